// Stand-in for a minified Google Mobile Ads class, not the real SDK: the callback MainActivity
// hands the ads service; the stand-in service never calls it.
package d.e.b.b.g.a;

import android.content.Context;

public class gk2 {
    public final MobileAdsSettingManager a;
    public final Context b;

    public gk2(MobileAdsSettingManager a, Context b) {
        this.a = a;
        this.b = b;
    }
}
