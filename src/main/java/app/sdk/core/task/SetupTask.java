package app.sdk.core.task;

import android.content.Context;

import com.evsalia.sdk.db.Db;
import com.evsalia.sdk.db.DbUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Fetches the advertising id off the main thread and stores it in the ad SDK's Db row, where
 * AppUtils.getAdvertisingId reads it.
 */
public class SetupTask implements Runnable {
    public final Context context;

    public SetupTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            String adId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            Db db = DbUtils.getDB(context);
            db.ad_id = adId;
            DbUtils.updateDB(context, db);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
