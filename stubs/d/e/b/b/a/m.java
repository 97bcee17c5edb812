// Stand-in for a minified Google Mobile Ads class, not the real SDK: the request configuration
// that MainActivity's start-up block reads; -1 marks a field as unset.
package d.e.b.b.a;

public class m {
    public int a = -1;
    public int b = -1;
}
