// Stand-in for the ad SDK's Utils (com.evsalia.sdk.utils), not the real SDK: the calls BaseAds
// makes. URLs open through the platform's intents; there is no ad server to report to.
package com.evsalia.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.evsalia.sdk.bean.AdBean;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class Utils {

    /** The advertising id that the ad URLs' {google_aid}, {gaid} and {admax_gid} stand for. */
    public static String getUUID(Context context) {
        return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
    }

    /** Reports an action on an ad to the ad server; there is none here, so nothing is sent. */
    public static void requestReport(Context context, AdBean adBean, int action) {
    }

    /** The package of the browser set as default, or null when there is none. */
    public static String getDefaultBrowser(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // "android" is the system's chooser, shown when no browser is the default.
        if (info == null || "android".equals(info.activityInfo.packageName)) {
            return null;
        }
        return info.activityInfo.packageName;
    }

    /** Opens the URL in the app of the given package, or in any that can when it is null. */
    public static void openUrlWith(Context context, String url, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
