// Stand-in for a minified Google Mobile Ads interface, not the real SDK: the listener that hears
// when the ads set-up is complete (MainActivity's is empty, so the method has a default).
package d.e.b.b.a.u;

import d.e.b.b.g.a.ik2;

public interface c_2 {
    default void onComplete(ik2 status) {
    }
}
