// Stand-in for a minified Google Mobile Ads class, not the real SDK: a flag and its value.
package d.e.b.b.g.a;

public class i_2<T> {
    public final T a;

    public i_2(T a) {
        this.a = a;
    }
}
