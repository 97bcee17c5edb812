/*
 * Checks how the WebView built by BaseAds.initWebAd handles a clicked link, according to the ad's
 * child category and the default-browser flag. Each case calls the WebViewClient's
 * shouldOverrideUrlLoading directly. It then checks either the activity started from the host
 * activity or the URL the WebView loaded itself.
 */
package com.evsalia.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evsalia.sdk.activity.BrowserActivity;
import com.evsalia.sdk.bean.AdBean;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseAdsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** 1401 opens every link; 1402 and 1602 open only links that leave the ad's folder. Ids go into the opened URL. */
    @Test
    public void webAdLinksOpenWithTheAdvertisingId() {
        // Each of the three placeholders, whatever its name, is expected to become this same id.
        String id = AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
        String link = "https://shop.example/p?a={google_aid}&b={gaid}&c={admax_gid}";
        String opened = "https://shop.example/p?a=" + id + "&b=" + id + "&c=" + id;

        // With the default-browser flag set, the link opens in the SDK's BrowserActivity, with the
        // URL passed in its "URL" extra.
        WebView web = webAd(1401, true);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(opened, browser.getStringExtra("URL"));

        web = webAd(1402, true);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // This page lies under the ad URL's own /banner/ folder, so the WebView loads it itself
        // and no activity is started.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://ads.example/banner/next.html"));
        assertEquals("https://ads.example/banner/next.html", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Without the flag, the link goes out as an ACTION_VIEW intent that carries the URL as its
        // data.
        web = webAd(1602, false);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(opened, view.getDataString());
    }

    /**
     * Every ad starts from the same URL, and its /banner/ folder decides which links count as
     * leaving the ad.
     */
    private WebView webAd(int childCat, boolean defaultBrowser) {
        AdBean ad = new AdBean();
        ad.setChild_cat(childCat);
        ad.setUrl("https://ads.example/banner/index.html");
        return new BaseAds().initWebAd(activity, ad, defaultBrowser);
    }
}
