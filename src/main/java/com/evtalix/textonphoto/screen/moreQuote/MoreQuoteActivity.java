/*
 * Hosts two pages of quotes in a ViewPager with tabs: the built-in library first, then the user's
 * own quotes with an add row. Both pages are ListQuoteFragment instances that differ only in their
 * flag. Below them a banner is rebuilt every 30 seconds by a self-reposting runnable, started in
 * onCreate and stopped in onDestroy. Korean locales alternate ad sources by a counter in default
 * shared preferences, which AddQuoteActivity also reads and advances.
 */
package com.evtalix.textonphoto.screen.moreQuote;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.evtalix.textonphoto.R;
import com.evsalia.sdk.ads.BannerAds;

import app.ui.base.BaseActivity;
import app.ui.base.TabsAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import java.util.Locale;

public class MoreQuoteActivity extends BaseActivity {

    @BindView(R.id.tabs)
    public TabLayout tabs;

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    public TabsAdapter pagerAdapter;

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_quote);
        ButterKnife.bind(this);
        pagerAdapter = new TabsAdapter(getSupportFragmentManager());
        // Fragments and titles are added in matching order, so index 0 pairs the library with its
        // title and index 1 the user's list with its title.
        pagerAdapter.fragments.add(ListQuoteFragment.newInstance(false));
        pagerAdapter.titles.add(getString(R.string.quote_library));
        pagerAdapter.fragments.add(ListQuoteFragment.newInstance(true));
        pagerAdapter.titles.add(getString(R.string.my_quote));
        viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter, so the tabs take their labels from the adapter's page titles.
        tabs.setupWithViewPager(viewPager);
        adContainer = findViewById(R.id.rl_moreQuote_bottomContainer);
        handler.post(adRunnable);
    }

    /**
     * Field initializers run before onCreate, so these fields exist when onCreate posts the
     * runnable, even though they are declared below it.
     */
    public Handler handler = new Handler();
    public RelativeLayout adContainer;
    /// Banner Ad part
    public SharedPreferences prefs;
    public Runnable adRunnable = new Runnable() {

        @Override
        public void run() {
            Locale mCurrentLocale = getResources().getConfiguration().locale;
            String getLang = mCurrentLocale.getLanguage();
            if (getLang.contains("ko")) {
                prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                int mainInterCount = prefs.getInt("pref_inter_count", 1);
                // Even counts use BannerAds and odd counts an AdView; with the default of 1, the
                // first run shows an AdView and stores 2.
                if (mainInterCount % 2 == 0) {
                    adContainer.removeAllViews();
                    BannerAds bannerAds = new BannerAds(MoreQuoteActivity.this);
                    bannerAds.setLayout(adContainer);
                    bannerAds.showBannerAd();

                } else {
                    adContainer.removeAllViews();
                    AdView mAdView = new AdView(getApplicationContext());
                    mAdView.setAdUnitId(getString(R.string.banner_ad_id));
                    mAdView.setAdSize(AdSize.f);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);
                    adContainer.addView(mAdView);
                }

                int mainInterCount1 = mainInterCount;
                // Values above 2147483547 restart at 1, which keeps the increment below from
                // overflowing.
                if (mainInterCount > 2147483547) {
                    mainInterCount1 = 1;
                }

                SharedPreferences.Editor editor1 = prefs.edit();
                editor1.putInt("pref_inter_count", mainInterCount1 + 1).apply();
                prefs.edit().putInt("pref_main_inter_count", (mainInterCount1 + 1)).apply();

            } else {
                adContainer.removeAllViews();
                AdView mAdView = new AdView(getApplicationContext());
                mAdView.setAdUnitId(getString(R.string.banner_ad_id));
                mAdView.setAdSize(AdSize.f);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

                mAdView.setVisibility(View.VISIBLE);
                mAdView.setAdListener(new AdListener() {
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
                adContainer.addView(mAdView);
            }
            // onDestroy removes this pending post; without that, the loop would keep running after
            // the activity is gone.
            handler.postDelayed(adRunnable, 30000);
        }
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(adRunnable);
    }
}
