// Stand-in for a minified Google Mobile Ads class, not the real SDK: the process-wide settings
// manager that MainActivity's start-up block sets up once. Nothing is contacted.
package d.e.b.b.g.a;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    /** The lock for c. */
    public final Object a = new Object();
    /** The ads service, made by b. */
    public yi2 adsService;
    /** Whether the set-up has run in this process. */
    public boolean c;
    public RequestConfiguration e = new RequestConfiguration();
    /** The set-up's status, once MainActivity reports it. */
    public ik2 f;

    public static synchronized MobileAdsSettingManager c() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void b(Context context) {
        if (adsService == null) {
            adsService = new yi2();
        }
    }

    /** The service's version; the stand-in has no version number. */
    public String a() {
        return "stand-in";
    }

    /** The set-up listener as handed to the service. */
    public class ListenerWrapper {
        public final OnInitializationCompleteListener a;

        public ListenerWrapper(OnInitializationCompleteListener a, Object unused) {
            this.a = a;
        }
    }
}
