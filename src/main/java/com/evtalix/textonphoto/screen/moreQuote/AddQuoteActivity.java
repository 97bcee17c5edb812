/*
 * Lets the user type a quote and returns it to the caller. Add wraps the text in a Quotes object
 * and finishes with RESULT_OK and the quote under EXTRA_RESULT_QUOTE; back finishes with
 * RESULT_CANCELED. A bottom banner is rebuilt every 30 seconds by a runnable that reposts itself
 * on the handler from onCreate until onDestroy. For Korean locales it alternates between two ad
 * sources using a counter in default shared preferences; every other locale gets an AdView with a
 * toast for each of its events.
 */
package com.evtalix.textonphoto.screen.moreQuote;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.models.Quotes;
import com.evsalia.sdk.ads.BannerAds;

import app.ui.base.BaseActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import java.util.Locale;

public class AddQuoteActivity extends BaseActivity {
    /**
     * Key under which ListQuoteFragment reads the returned quote.
     */
    public static String EXTRA_RESULT_QUOTE = "result quote";
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.edt_quote)
    public EditText edtQuote;

    @OnClick
    public void click(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.im_back:
                setResult(RESULT_CANCELED, intent);
                finish();
                break;

            case R.id.btn_add:
                // Only a fully empty field is refused; a toast is shown and the screen stays open.
                if ("".equals(edtQuote.getText().toString())) {
                    Toast.makeText(this, getString(R.string.add_quote_not_empty), Toast.LENGTH_LONG).show();
                } else {
                    Quotes quote = new Quotes();
                    quote.setContents(edtQuote.getText().toString());
                    intent.putExtra(EXTRA_RESULT_QUOTE, quote);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }


    /**
     * Created when the activity is constructed, so it posts to the looper of that thread.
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
            // contains rather than equals, so any language code holding ko takes this branch.
            if (getLang.contains("ko")) {
                prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // Defaults to 1, so the first Korean banner comes from the AdView branch: 1 is odd
                // and 2 is stored. The next run reads 2 and shows BannerAds, and so on.
                int mainInterCount = prefs.getInt("pref_inter_count", 1);
                if (mainInterCount % 2 == 0) {
                    adContainer.removeAllViews();
                    BannerAds bannerAds = new BannerAds(AddQuoteActivity.this);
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
                // Restarts the counter before the increment below can pass Integer.MAX_VALUE: a
                // stored 2147483548 is read, replaced by 1, and 2 is written.
                if (mainInterCount > 2147483547) {
                    mainInterCount1 = 1;
                }

                SharedPreferences.Editor editor1 = prefs.edit();
                editor1.putInt("pref_inter_count", mainInterCount1 + 1).apply();
                // The same next value is also written under a second key; both writes are applied
                // asynchronously.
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
            // Reposting from inside run makes the banner reload every 30 seconds. onDestroy
            // removes the pending post to end the loop.
            handler.postDelayed(adRunnable, 30000);
        }
    };
    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_quote);
        ButterKnife.bind(this);
        tvTitle.setText(getString(R.string.add_quote));
        // Must be set before the post below, because the first run uses it straight away.
        adContainer = findViewById(R.id.rl_addQuote_bottomContainer);
        handler.post(adRunnable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(adRunnable);
    }
}
