package app.ui.base.util.setup;

import com.evsalia.sdk.db.DbUtils;
import com.evtalix.textonphoto.activity.MainActivity;

/**
 * Run by MainActivity once its permission request is handled: opens the ad SDK's storage, which
 * holds the advertising id MainActivity checks next.
 */
public class ActivityInitializer {

    public static void init(MainActivity activity) {
        DbUtils.initGreenDao(activity.getApplicationContext());
    }
}
