/*
 * Lets the user type or pick a quote and returns it to the caller. The starting text arrives in
 * the "value quote" extra. Done returns the edited text under the same key with RESULT_OK, and
 * Cancel returns RESULT_CANCELED. onCreate loads Vietnamese and English quote lists from JSON
 * assets for the random button, and a quote chosen on MoreQuoteActivity comes back through
 * onActivityResult with request code 111. adRefreshTask, posted once in onCreate, refills the
 * bottom container with a banner every 30 seconds until onDestroy removes it.
 */
package com.evtalix.textonphoto.screen.selectQuote;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.models.Quotes;
import com.evtalix.textonphoto.screen.moreQuote.MoreQuoteActivity;
import com.evsalia.sdk.ads.BannerAds;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import app.util.AppUtils;
import com.google.gson.Gson;

import app.ui.base.BaseActivity;
import app.quote.edit.EditQuoteListType;
import app.quote.edit.EditQuoteListTypeHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class EditQuoteActivity extends BaseActivity {
  public String initialQuote = "";
  @BindView(R.id.edt_quote)
  public EditText edtQuote;
  /**
   * These lists are replaced in onCreate only when the matching asset text is non-null and
   * non-empty; otherwise they stay as these empty lists.
   */
  public List<Quotes> vietnameseQuotes = new ArrayList<>();
  public List<Quotes> englishQuotes = new ArrayList<>();

  public SharedPreferences prefs;
  public RelativeLayout bottomContainer;
  public Handler handler = new Handler();
  /**
   * Refills bottomContainer with a fresh banner and reposts itself, so after the first post in
   * onCreate it runs every 30 seconds, until onDestroy removes it.
   */
  public Runnable adRefreshTask = new Runnable() {
    @Override
    public void run() {
      /* 배너광고 설정 START */
      if (getResources().getConfiguration().locale.getLanguage().contains("ko")) {
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The counter lives in shared preferences, so the alternation continues across runs and
        // launches. With no stored value it starts at 1, which is odd, so the first run shows the
        // Mobile Ads banner and stores 2; the next run then uses BannerAds.
        int interAdCounter = prefs.getInt("pref_inter_count", 1);
        // Alternate between the two ad networks on each run
        if (interAdCounter % 2 == 0) {
          // Clearing the container before adding the new banner keeps a single banner in it across
          // refreshes.
          bottomContainer.removeAllViews();
          BannerAds nBanner = new BannerAds(EditQuoteActivity.this);
          nBanner.setLayout(bottomContainer);
          nBanner.showBannerAd();
        } else {
          bottomContainer.removeAllViews();
          AdView adView = new AdView(getApplicationContext());
          adView.setAdUnitId(getString(R.string.banner_ad_id));
          adView.setAdSize(AdSize.f);
          AdRequest request = new AdRequest.Builder().build();
          adView.loadAd(request);
          adView.setVisibility(View.VISIBLE);
          bottomContainer.addView(adView);
        }

        // Resets the counter before the increment below can overflow: any value above
        // Integer.MAX_VALUE - 100 becomes 1 and is then stored as 2.
        if (interAdCounter > Integer.MAX_VALUE - 100) {
          interAdCounter = 1;
        }

        prefs.edit()
            .putInt("pref_inter_count", ++interAdCounter)
            .apply();
        // The same incremented value is also written under pref_main_inter_count, so both keys
        // hold equal numbers after each Korean-locale run.
        prefs.edit()
            .putInt("pref_main_inter_count", interAdCounter)
            .apply();
      } else {
        // Non-Korean locales always get the Mobile Ads banner, plus a listener that shows a toast
        // when the ad loads, fails to load or closes.
        bottomContainer.removeAllViews();
        AdView adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.banner_ad_id));
        adView.setAdSize(AdSize.f);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        adView.setVisibility(View.VISIBLE);
        adView.setAdListener(new AdListener() {
          @Override
          public void onAdLoaded() {
            Toast.makeText(getApplicationContext(),
                "onAdLoaded-\uad6c\uae00 \ud558\ub2e8\uad11\uace0 \ub85c\ub4dc \uc644\ub8cc", Toast.LENGTH_LONG).show();
          }

          @Override
          public void onAdFailedToLoad(int errorCode) {
            Toast.makeText(getApplicationContext(),
                "onAdFailedToLoad-\uad6c\uae00 \ud558\ub2e8\uad11\uace0 \ub85c\ub4dc \uc2e4\ud328", Toast.LENGTH_LONG)
                .show();
          }

          @Override
          public void onAdClosed() {
            Toast.makeText(getApplicationContext(),
                "onAdClosed-\uad6c\uae00 \ud558\ub2e8\uad11\uace0 \ub2eb\ud798", Toast.LENGTH_LONG).show();
          }
        });
        bottomContainer.addView(adView);
      }

      // Repeat run 30sec
      handler.postDelayed(adRefreshTask, 30000);
    }
  };

  @OnClick
  public void click(View view) {
    // The keyboard is hidden for every button before the switch, so it is closed before the screen
    // finishes or its text changes.
    View viewFocus = getCurrentFocus();
    if (viewFocus != null) {
      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(viewFocus.getWindowToken(), 0);
    }
    Intent intent = new Intent();
    switch (view.getId()) {
    case R.id.btn_more_quote:
      Intent intentQuotes = new Intent(this, MoreQuoteActivity.class);
      // Request code 111 must match the check in onActivityResult, or the picked quote is ignored.
      startActivityForResult(intentQuotes, 111);
      break;
    case R.id.tv_cancel:
      setResult(RESULT_CANCELED, intent);
      finish();
      break;
    case R.id.tv_done:
      // The result uses the same key that onCreate reads, so the caller passes a quote in and
      // reads the edited one back under one key.
      intent.putExtra("value quote", edtQuote.getText().toString());
      setResult(RESULT_OK, intent);
      finish();
      break;
    case R.id.btn_random:
      // random quotes
      List<Quotes> quotesRandom = new ArrayList<>();
      // The Vietnamese list is used only when the default locale's language, named in that locale,
      // equals "Tiếng Việt"; every other language gets the English list.
      if ("Tiếng Việt".equals(Locale.getDefault().getDisplayLanguage())) {
        quotesRandom.addAll(vietnameseQuotes);
      } else {
        quotesRandom.addAll(englishQuotes);
      }
      int size = quotesRandom.size();
      // nextInt(size) returns 0 to size - 1; with 50 quotes, pos lies between 0 and 49, so get
      // never goes out of range.
      int pos = new Random().nextInt(size);
      Quotes quotes = quotesRandom.get(pos);
      edtQuote.setText(quotes.getContents());
      break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 111
        && resultCode == RESULT_OK) {
      String quote = data.getStringExtra("quote intent");
      // A result without the "quote intent" extra leaves the current text unchanged.
      if (quote != null) {
        edtQuote.setText(quote);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_quote);
    ButterKnife.bind(this);
    // getStringExtra returns null when the caller sent no quote; the field's empty default is then
    // replaced by null and the edit text keeps its layout text.
    initialQuote = getIntent().getStringExtra("value quote");
    if (initialQuote != null) {
      edtQuote.setText(initialQuote);
    }

    String jsonString = AppUtils.readAsset(this, "quotes", "csvjson_vi.json");
    if (jsonString != null && !"".equals(jsonString)) {
      // Gson builds objects of whatever Type it is given, so the holder's getType decides the
      // element class of the parsed list.
      Type rawCollectionType = new EditQuoteListType(this).getType();
      vietnameseQuotes = new Gson().fromJson(jsonString, rawCollectionType);
    }

    String jsonStringEn = AppUtils.readAsset(this, "quotes", "csvjson_en.json");
    if (jsonStringEn != null && !"".equals(jsonStringEn)) {
      Type rawCollectionType = new EditQuoteListTypeHolder(this).getType();
      englishQuotes = new Gson().fromJson(jsonStringEn, rawCollectionType);
    }

    // The container must be found before the first post, because adRefreshTask uses it as soon as
    // it runs.
    bottomContainer = findViewById(R.id.rl_editQuote_bottomContainer);
    handler.post(adRefreshTask);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Removing the callback ends the 30-second loop; otherwise the task would keep reposting
    // itself and touching the destroyed activity's views.
    handler.removeCallbacks(adRefreshTask);
  }
}
