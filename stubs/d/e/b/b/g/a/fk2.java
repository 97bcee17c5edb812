// Stand-in for a minified Google Mobile Ads class, not the real SDK: the task that tells the
// set-up listener that the set-up is complete.
package d.e.b.b.g.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class fk2 implements Runnable {
    private final MobileAdsSettingManager manager;
    private final OnInitializationCompleteListener listener;

    public fk2(MobileAdsSettingManager manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onComplete(manager.f);
    }
}
