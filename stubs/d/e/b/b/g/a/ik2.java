// Stand-in for a minified Google Mobile Ads class, not the real SDK: the status of the set-up of
// a settings manager.
package d.e.b.b.g.a;

public class ik2 {
    public final MobileAdsSettingManager a;

    public ik2(MobileAdsSettingManager a) {
        this.a = a;
    }
}
