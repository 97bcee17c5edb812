// Stand-in for the minified view-animation builder's end listener (d.d.b.a), which no registry
// here serves: called when an animation ends.
package d.d.b.a;

public interface c_2 {
    void onEnd();
}
