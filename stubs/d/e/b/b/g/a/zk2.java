// Stand-in for a minified Google Mobile Ads class, not the real SDK: a request configuration as
// sent to the service.
package d.e.b.b.g.a;

import com.google.android.gms.ads.RequestConfiguration;

public class zk2 {
    public final RequestConfiguration a;

    public zk2(RequestConfiguration a) {
        this.a = a;
    }
}
