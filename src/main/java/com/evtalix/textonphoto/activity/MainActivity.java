/*
 * Hosts the home screen and runs startup work when created. It shows the home fragment on a fresh
 * start and hands ActivityInitializer to requestPermissionsThenRun. It may start a setup task and
 * the notification-bar service, then does a one-time init of the mobile ads SDK through its
 * setting manager. Finally it starts a banner loop and shows an interstitial. The banner loop
 * reposts itself on the handler every 30 seconds until onDestroy removes it. When the locale
 * language contains "ko", shared-preference counters alternate between two ad kinds, both for
 * banners and for the exit dialog. Other locales always use a Google AdView. Back presses pop the
 * fragment back stack, or show an exit dialog when it is empty.
 */
package com.evtalix.textonphoto.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.sdk.core.task.SetupTask;
import app.ui.base.BaseActivity;
import app.ui.base.util.setup.ActivityInitializer;

import b.w.u;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.screen.HomeScreenFragment;
import com.evsalia.sdk.ads.BannerAds;
import com.evsalia.sdk.ads.HalfAds;
import com.evsalia.sdk.ads.InterstitialAds;
import com.evsalia.sdk.callback.HalfAdListener;
import com.lornezo.sdk.service.NotibarService;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import d.e.b.b.g.a.MobileAdsSettingManager;
import d.e.b.b.g.a.fk2;
import app.util.AppUtils;
import d.e.b.b.g.a.gk2;
import d.e.b.b.g.a.i_2;
import d.e.b.b.g.a.ik2;
import d.e.b.b.g.a.na;
import d.e.b.b.g.a.sa;
import d.e.b.b.g.a.uh2;
import d.e.b.b.g.a.v;
import d.e.b.b.g.a.xm;
import d.e.b.b.g.a.yi2;
import d.e.b.b.g.a.zk2;

import java.util.concurrent.Callable;

public class MainActivity extends BaseActivity{

    /**
     * Bottom container for the banner. Each refresh clears it before adding a new ad, so it holds
     * at most one banner view.
     */
    public RelativeLayout bannerContainer;
    /**
     * Drives bannerRefresher. The no-argument constructor binds it to the looper of the thread
     * that constructs the activity.
     */
    public Handler handler = new Handler();

    /**
     * Assigned only in the "ko" paths of bannerRefresher and onBackPressed, so it stays null until
     * one of them runs.
     */
    public SharedPreferences preferences;

    /**
     * Created and shown in every onCreate, including re-creations. It is set to null in onDestroy,
     * which is why the lifecycle methods check it for null.
     */
    public InterstitialAds interstitialAd;
    /**
     * Set only when the "ko" exit dialog takes its even-counter branch, so it is often null.
     */
    public HalfAds halfAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A re-created activity, as on rotation, gets its screens back from the saved state.
        if (savedInstanceState == null)
            showFragment(HomeScreenFragment.newInstance());

        // ActivityInitializer.init is wrapped in a Callable and handed to
        // requestPermissionsThenRun, so when it runs depends on that method rather than on this
        // point in onCreate.
        requestPermissionsThenRun(new Callable() {
            @Override
            public Object call() throws Exception {
                ActivityInitializer.init(MainActivity.this);
                return null;
            }
        });

        // The application context is used for the setup task and the service start, so neither
        // holds a reference to this activity.
        Context context=getApplicationContext();

        try {
            String adid=AppUtils.getAdvertisingId(context);
            // SetupTask runs on a background executor only when AppUtils.getAdvertisingId returns an empty string. Any
            // exception is swallowed so startup continues.
            if(adid.equalsIgnoreCase("")) {
                AsyncTask.execute(new SetupTask(context));
            }
        }
        catch (Exception e){
        }

        // The service is started only when AppUtils reports it is not running. On API 26 and later
        // startForegroundService is used, and that obliges the started service to call
        // startForeground soon after. Any exception is swallowed so onCreate continues.
        try {
            boolean serviceIsCreated = AppUtils.isNotibarServiceRunning(context);
            if (!serviceIsCreated) {
                Intent intent = new Intent(context, NotibarService.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
            }
        }
        catch (Exception e){
        }

        // Initialize the mobile ads SDK
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {};
        // The lock field a of the setting manager guards the one-time initialization, and flag c
        // marks it done, so a re-created activity skips this block.
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.c();
        synchronized (settingManager.a) {
            if (!settingManager.c) {
                try {
                    // na.instance is created lazily on first use before b is called on it.
                    if (na.instance == null) {
                        na.instance = new na();
                    }
                    na.instance.b(this, null);
                    settingManager.b(this);
                    // c is set before the remote calls that follow. If one of them throws
                    // RemoteException, initialization is still marked done and is not retried.
                    settingManager.c = true;
                    settingManager.adsService.g4(settingManager.new ListenerWrapper(initListener, null));
                    settingManager.adsService.p4(new sa());
                    settingManager.adsService.initialize();
                    yi2 adsService = settingManager.adsService;
                    gk2 initCallback = new gk2(settingManager, this);
                    adsService.R6(null, new ObjectWrapper<>(initCallback));
                    // The request configuration is pushed only when field a or field b of e
                    // differs from -1. A RemoteException here is only logged, and initialization
                    // goes on to the next step.
                    if (settingManager.e.a != -1 || settingManager.e.b != -1) {
                        RequestConfiguration configuration = settingManager.e;
                        try {
                            settingManager.adsService.q3(new zk2(configuration));
                        } catch (RemoteException e) {
                            u.k1("Unable to set request configuration parcel.", e);
                        }
                    }
                    v.a(this);
                    i_2<Boolean> flag = v.r2;
                    // When the flag read through uh2 is false and settingManager.a() does not end
                    // with "0", a message is logged, f is set and an fk2 carrying initListener is
                    // posted to xm.b.
                    if (!uh2.j.f.a(flag).booleanValue() && !settingManager.a().endsWith("0")) {
                        u.r1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.f = new ik2(settingManager);
                        xm.b.post(new fk2(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    // Any RemoteException from the earlier steps skips the rest of the block, with
                    // c already true.
                    u.l1("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // bannerContainer must be assigned before the refresher runs, because run() uses it
        // without a null check.
        bannerContainer = findViewById(R.id.rl_main_bottomContainer);

        // post queues the first refresh instead of running it inline, so it happens after onCreate
        // returns.
        handler.post(bannerRefresher);

        interstitialAd = new InterstitialAds(this);
        interstitialAd.showInterstitial();
    }

    /**
     * Each run replaces the current banner and reschedules itself 30000 ms later. The chain ends
     * only through removeCallbacks in onDestroy.
     */
    public Runnable bannerRefresher = new Runnable() {

        @Override
        public void run() {

            if (getResources().getConfiguration().locale.getLanguage().contains("ko")) {

                preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // The counter defaults to 1, so the first run, being odd, takes the AdView branch.
                // It is then stored as 2, so the next run uses BannerAds, and the two alternate
                // from there.
                int coin = preferences.getInt("pref_inter_count", 1);
                if (coin %2 == 0) {

                    bannerContainer.removeAllViews();
                    BannerAds bannerAd = new BannerAds(MainActivity.this);
                    bannerAd.setLayout(bannerContainer);
                    bannerAd.showBannerAd();

                } else {

                    bannerContainer.removeAllViews();
                    // The AdView is built on the application context with the unit id from
                    // resources, and the request carries no extras.
                    AdView ad = new AdView(getApplicationContext());
                    ad.setAdUnitId(getString(R.string.banner_ad_id));
                    ad.setAdSize(AdSize.f);
                    AdRequest request=new AdRequest.Builder().build();
                    ad.loadAd(request);
                    ad.setVisibility(View.VISIBLE);
                    bannerContainer.addView(ad);
                }

                // The counter is reset before the increment. Any value above Integer.MAX_VALUE
                // minus 100 becomes 1, so the stored coin+1 is 2 and never overflows.
                if(coin>Integer.MAX_VALUE-100){
                    coin=1;
                }
                preferences.edit().putInt("pref_inter_count", coin+1).apply();

            } else {

                bannerContainer.removeAllViews();
                AdView ad = new AdView(getApplicationContext());
                ad.setAdUnitId(getString(R.string.banner_ad_id));
                ad.setAdSize(AdSize.f);
                AdRequest request=new AdRequest.Builder().build();
                ad.loadAd(request);
                ad.setVisibility(View.VISIBLE);
                // Only this non-"ko" banner gets a listener, and it shows a toast on close, on
                // load failure and on load.
                ad.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Toast.makeText(getApplicationContext(), "onAdClosed-구글 하단광고 닫힘", Toast.LENGTH_LONG).show();
                    }
                    @Override
                    public void onAdFailedToLoad(int i) {
                        Toast.makeText(getApplicationContext(), "onAdFailedToLoad-구글 하단광고 로드 실패", Toast.LENGTH_LONG).show();
                    }
                    @Override
                    public void onAdLoaded() {
                        Toast.makeText(getApplicationContext(), "onAdLoaded-구글 하단광고 로드 완료", Toast.LENGTH_LONG).show();
                    }
                });
                bannerContainer.addView(ad);
            }

            // The repost happens on both branches, so the interval is always 30 seconds after the
            // previous run.
            handler.postDelayed(bannerRefresher, 30000);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Pause is forwarded only to ad objects that currently exist.
        if (halfAd != null) {
            halfAd.pause();
        }
        if (interstitialAd != null) {
            interstitialAd.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (halfAd != null) {
            halfAd.resume();
        }
        if (interstitialAd != null) {
            interstitialAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (halfAd != null) {
            halfAd.resume();
        }
        halfAd = null;
        if (interstitialAd != null) {
            interstitialAd.resume();
        }
        interstitialAd = null;
        // Removing the pending refresher stops the self-reposting chain. Without this, the handler
        // would keep running run() and adding views after the activity is gone.
        handler.removeCallbacks(bannerRefresher);
    }

    @Override
    public void onBackPressed() {
        // When getBackStackEntryCount() returns 0 an exit dialog is shown. Otherwise popBackStack() is called and the activity
        // stays open.
        if(getSupportFragmentManager().getBackStackEntryCount()==0){
            if (getResources().getConfiguration().locale.getLanguage().contains("ko")) {

                preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // Same alternation as the banner counter. The default of 1 gives the AdView dialog
                // first, and even values give the half-ad dialog.
                int exit = preferences.getInt("pref_finish_count", 1);

                if (exit % 2 == 0) {

                    // The dialog is made full-screen by copying the window attributes and then
                    // setting both dimensions to MATCH_PARENT. It gets a transparent background
                    // with 0.8 dimming behind it.
                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_finish);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().setAttributes(lp);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setDimAmount(0.8f);
                    dialog.show();

                    RelativeLayout layout = dialog.findViewById(R.id.rl_half_container);
                    // The half ad is kept in the field so that onPause and onResume forward to it
                    // while the dialog is shown. Its listener callbacks do nothing.
                    halfAd = new HalfAds(this);
                    halfAd.setLayout(layout);
                    halfAd.setListener(new HalfAdListener() {
                        @Override
                        public void onReceivedAd() {
                        }

                        @Override
                        public void onFailedToReceiveAd(int errorCode) {

                        }
                    });
                    halfAd.showHalfAd();

                    // Exit dismisses the dialog and then finishes the activity. Cancel only
                    // dismisses, so a later back press builds a fresh dialog and advances the
                    // counter again.
                    Button exitBt=dialog.findViewById(R.id.exit);
                    exitBt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    exitBt.setVisibility(View.VISIBLE);

                    Button cancelBt=dialog.findViewById(R.id.resume);
                    cancelBt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                } else {

                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_finish);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().setAttributes(lp);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setDimAmount(0.8f);
                    dialog.show();

                    AdView adView= dialog.findViewById(R.id.adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    adView.setVisibility(View.VISIBLE);

                    Button exitBt=dialog.findViewById(R.id.exit);
                    exitBt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    exitBt.setVisibility(View.VISIBLE);

                    Button cancelBt=dialog.findViewById(R.id.resume);
                    cancelBt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                }

                // Same wrap rule as pref_inter_count, so the counter stays positive and the
                // alternation continues.
                if(exit>Integer.MAX_VALUE-100){
                    exit=1;
                }
                preferences.edit().putInt("pref_finish_count", exit+1).apply();

            } else {

                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_finish);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                dialog.getWindow().setAttributes(lp);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setDimAmount(0.8f);
                dialog.show();

                AdView adView = dialog.findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                // Unlike the "ko" AdView dialog, this one sets an ad size before loading and also
                // shows a toast.
                adView.setAdSize(AdSize.j);
                adView.loadAd(adRequest);
                adView.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), "언어(기타) - OnKeyDown-구글광고", Toast.LENGTH_LONG).show();

                Button exitBt=dialog.findViewById(R.id.exit);
                exitBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                    }
                });
                exitBt.setVisibility(View.VISIBLE);

                Button cancelBt=dialog.findViewById(R.id.resume);
                cancelBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

            }
        }else {
            // Each back press pops only one back-stack entry.
            getSupportFragmentManager().popBackStack();
        }
    }
}
