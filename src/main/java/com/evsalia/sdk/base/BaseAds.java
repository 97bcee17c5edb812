/*
 * Builds a WebView for showing an ad and decides, per ad type, which followed links leave the
 * view. initWebAd configures a new WebView and attaches a BaseWebViewClient built from the same
 * AdBean and browser flag. The client reads child_cat on each navigation: 1401 reports the tap and
 * opens every link outside, while 1402 and 1602 open outside only links beyond the ad's base path.
 * All other links load back into the same view. The base path is fixed once, in the client's
 * constructor, so the AdBean's url must already be set when initWebAd runs.
 */
package com.evsalia.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evsalia.sdk.activity.BrowserActivity;
import com.evsalia.sdk.bean.AdBean;
import com.evsalia.sdk.utils.NLog;
import com.evsalia.sdk.utils.Utils;

public class BaseAds {

    /**
     * Returns the configured view, or null if any step throws, so callers must check for null; the
     * activity is both the view's context and the context the client later uses to start
     * activities.
     */
    public WebView initWebAd(final Activity activity, AdBean adBean, boolean isDefaultBrowser) {
        try {
            // From API 28 the data directory suffix may only be set before the process creates its
            // first WebView; a later call throws, and the inner catch swallows that so the view is
            // still built.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    WebView.setDataDirectorySuffix("cimmmax");
                } catch (Exception ignore) {
                }
            }
            WebView webView = new WebView(activity);

            webView.getSettings().setAllowFileAccess(true);
            // Scripts, DOM storage, the app cache and web databases are on, and scripts may open
            // windows without a user gesture.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDefaultTextEncodingName("UTF-8");
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.getSettings().setAppCacheEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            webView.setBackgroundColor(Color.TRANSPARENT);

            // Media may autoplay without a tap, while pages loaded from file URLs cannot read
            // other files or other origins, even though general file access is on.
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            webView.getSettings().setAllowFileAccessFromFileURLs(false);

            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setPluginState(WebSettings.PluginState.OFF);

            webView.getSettings().setDisplayZoomControls(false);
            // Lets an HTTPS page load HTTP subresources instead of having them blocked.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);


            // The client gets the same AdBean, so link routing follows this ad's child_cat.
            webView.setWebViewClient(new BaseWebViewClient(activity, adBean, isDefaultBrowser));

            return webView;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Routes every navigation in the ad view, either handing the link to an outside browser or
     * loading it back into the same view.
     */
    public static class BaseWebViewClient extends WebViewClient {

        public Context mContext;
        public AdBean mAdBean;
        public boolean isDefaultBrowser;
        /**
         * Base path of the ad URL; stays null unless the constructor set it.
         */
        public String mHostUrl;

        public BaseWebViewClient(Context context, AdBean adBean, boolean isDefaultBrowser) {
            this.mContext = context;
            this.mAdBean = adBean;
            this.isDefaultBrowser = isDefaultBrowser;

            // For these ad types, remember the ad's base URL so links leaving it can be detected
            if (adBean.getChild_cat() == 1402 || mAdBean.getChild_cat() == 1502 || mAdBean.getChild_cat() == 1602) {
                int loc = adBean.getUrl().lastIndexOf("/");
                if (loc > 0) {
                    mHostUrl = adBean.getUrl().substring(0, loc);
                }
            }
        }

        /**
         * Every branch returns true, so the WebView never performs a navigation on its own.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            NLog.i("url:" + url + " " + mHostUrl);

            // Type 1401: each navigation is first reported through Utils.requestReport with action
            // 2, then opened outside the view.
            if (mAdBean.getChild_cat() == 1401) {
                Utils.requestReport(mContext, mAdBean, 2);

                String mUUID = Utils.getUUID(mContext);
                // All three placeholders get the same id from Utils.getUUID; for example
                // "...?id={gaid}" becomes "...?id=" followed by that id.
                String openUrl = url.replace("{google_aid}", mUUID).replace("{gaid}", mUUID).replace("{admax_gid}", mUUID);
                NLog.i("open:" + openUrl);

                if (isDefaultBrowser) {
                    // NEW_TASK lets startActivity work even when mContext is not an Activity.
                    Intent intent = new Intent(mContext, BrowserActivity.class);
                    intent.putExtra("URL", openUrl);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } else {
                    // Without the flag, Utils picks a browser package and opens the link with it.
                    String defAPP = Utils.getDefaultBrowser(mContext);
                    Utils.openUrlWith(mContext, openUrl, defAPP);
                }

                // Halts the load in the ad view once the link has been handed off.
                view.stopLoading();
                return true;

            } else if (mAdBean.getChild_cat() == 1402 || mAdBean.getChild_cat() == 1602) {
                if (mHostUrl != null && !mHostUrl.equalsIgnoreCase("") && !url.startsWith(mHostUrl)) {
                    String mUUID = Utils.getUUID(mContext);
                    String openUrl = url.replace("{google_aid}", mUUID).replace("{gaid}", mUUID).replace("{admax_gid}", mUUID);
                    NLog.i("open:" + openUrl);

                    if (isDefaultBrowser) {
                        Intent intent = new Intent(mContext, BrowserActivity.class);
                        intent.putExtra("URL", openUrl);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    } else {
                        String defAPP = Utils.getDefaultBrowser(mContext);
                        Utils.openUrlWith(mContext, openUrl, defAPP);
                    }
                    view.stopLoading();
                    return true;
                }
            }

            // The view loads the link itself, so the default navigation is not let through too.
            view.loadUrl(url);
            return true;
        }
    }

}
