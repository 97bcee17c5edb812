/*
 * Robolectric tests that drive the app's launch path and MainActivity's back handling and ad
 * placement. The first test launches SplashActivity with the package's launch intent and lets the
 * main looper run a simulated second. It then builds MainActivity from the intent the splash
 * started and checks the home fragment, the started service, the banner and the exit dialog. The
 * second test switches resource qualifiers between ko and en and reads two counters from default
 * SharedPreferences after each pass. Both tests open dialogs through the back helper.
 */
package com.evtalix.textonphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.screen.HomeScreenFragment;
import com.google.android.gms.ads.AdView;
import com.lornezo.sdk.service.NotibarService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Robolectric's application for the running test; its package manager, started services and
     * default preferences are read through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startShowsHomeAndBackAsksToExit() {
        // The launcher intent builds the splash as the system would start it, and the splash's
        // next started activity is the intent later handed to MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The assertion below expects the splash to be finishing once one simulated second has
        // passed on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // MainActivity is built from the splash's own intent rather than a fresh one, so any
        // extras the splash put on it reach the activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Runs work posted during setup, such as the fragment commit, before the checks read the
        // container.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frm_container) instanceof HomeScreenFragment);
        // getNextStartedService consumes the entry it returns, so the first service started on the
        // application must be NotibarService.
        assertEquals(NotibarService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The banner is checked both through the bannerContainer field and by layout id, so the
        // field must refer to LL_Main_bannerContainer.
        assertTrue(activity.bannerContainer.getChildAt(0) instanceof AdView);
        assertTrue(((ViewGroup) activity.findViewById(R.id.LL_Main_bannerContainer)).getChildAt(0) instanceof AdView);
        // Only the latest toast is read; its text must start with onAdLoaded.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("onAdLoaded"));

        // Resume must close the dialog and leave the activity running; the next back press then
        // opens a dialog again, and its exit button finishes the activity.
        Dialog dialog = back(activity);
        dialog.findViewById(R.id.resume).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        back(activity).findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Korean: the banner and the exit dialog's ad alternate on their counters; other locales always show an AdView. */
    @Test
    public void adCountersAlternateByLocale() {
        // Preferences persist across both activities built in this test, so the en pass reads the
        // values the ko pass left.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Qualifiers are set before each build, so the first activity gets ko resources and the
        // later one en.
        RuntimeEnvironment.setQualifiers("ko");
        ActivityController<MainActivity> ko = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = ko.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Right after setup the ko banner is an AdView as well; the container is empty only after
        // the thirty seconds below.
        assertTrue(activity.bannerContainer.getChildAt(0) instanceof AdView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // BannerAds' stand-in puts nothing in the container.
        assertEquals(0, activity.bannerContainer.getChildCount());
        // After thirty simulated seconds the inter counter must read 3.
        assertEquals(3, prefs.getInt("pref_inter_count", 0));

        // The first back press shows the dialog's adView with halfAd still null; after resume, the
        // second press hides adView and halfAd has been set, with the finish counter at 3.
        Dialog dialog = back(activity);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.adView).getVisibility());
        assertNull(activity.halfAd);
        dialog.findViewById(R.id.resume).performClick();
        dialog = back(activity);
        assertEquals(View.GONE, dialog.findViewById(R.id.adView).getVisibility());
        assertNotNull(activity.halfAd);
        assertEquals(3, prefs.getInt("pref_finish_count", 0));
        // The ko activity is taken through pause, stop and destroy so that only one MainActivity
        // is live when the en pass starts.
        ko.pause().stop().destroy();

        // Under en the banner is still an AdView after thirty seconds, the first dialog shows
        // adView with halfAd null, and both counters stay at 3, unchanged from the ko pass.
        RuntimeEnvironment.setQualifiers("en");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(activity.bannerContainer.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, back(activity).findViewById(R.id.adView).getVisibility());
        assertNull(activity.halfAd);
        assertEquals(3, prefs.getInt("pref_inter_count", 0));
        assertEquals(3, prefs.getInt("pref_finish_count", 0));
    }

    /**
     * Presses back and returns the newest dialog, failing the test if it is not showing; callers
     * treat it as MainActivity's exit dialog.
     */
    private static Dialog back(MainActivity activity) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
