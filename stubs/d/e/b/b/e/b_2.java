// Stand-in for a minified Google Mobile Ads class, not the real SDK: a wrapper that hands an
// object to the ads service.
package d.e.b.b.e;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
