// Stand-in for a minified Google Mobile Ads class, not the real SDK: a request configuration as
// sent to the service.
package d.e.b.b.g.a;

import d.e.b.b.a.m;

public class zk2 {
    public final m a;

    public zk2(m a) {
        this.a = a;
    }
}
