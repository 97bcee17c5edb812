/*
 * Shows the home screen, rotates a banner ad in its container, and routes three buttons to image
 * picking, CreateFromTemplateFragment and MyPictureFragment. onCreateView binds the click wiring
 * and starts bannerRefresher on the fragment's Handler. The runnable reposts itself until
 * onDestroyView removes it, so the handler and bannerContainer are state shared by view creation,
 * the ad loop and teardown. Each button builds a Callable and hands it, with storage read and
 * write permissions, to the hosting BaseActivity's requestPermissionsThenRun. The library button's
 * Callable is pickImage, whose chooser result goes to the activity under its imagePickRequestCode.
 */
package com.evtalix.textonphoto.screen;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.screen.folder.MyPictureFragment;
import com.evtalix.textonphoto.screen.template_screen.CreateFromTemplateFragment;
import com.evsalia.sdk.ads.HalfAds;

import singleton.LazySingleton;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import java.util.Locale;
import java.util.concurrent.Callable;

public class HomeScreenFragment extends BaseFragment {

    /**
     * Reassigned on each Korean-locale refresh to the app's default SharedPreferences, which hold
     * the banner alternation counter.
     */
    public SharedPreferences preferences;
    /**
     * Filled in onCreateView. Every refresh empties it first, so banners from earlier runs do not
     * pile up.
     */
    public LinearLayout bannerContainer;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the fragment; bannerRefresher runs there.
     */
    public Handler handler = new Handler();

    public static HomeScreenFragment newInstance() {
        Bundle args = new Bundle();
        HomeScreenFragment fragment = new HomeScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int layoutResId() {
        // Names frm_home_screen as this fragment's layout for BaseFragment.
        return R.layout.frm_home_screen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding creates HomeScreenFragment_ViewBinding, which attaches the debounced click
        // listeners that call click.
        ButterKnife.bind(this, contentView);
        LazySingleton.getInstance();

        bannerContainer = contentView.findViewById(R.id.LL_Main_bannerContainer);
        // Posts the first refresh immediately rather than after a delay, so a banner appears as
        // soon as the view is shown; later runs are scheduled by the runnable itself.
        handler.post(bannerRefresher);
        return contentView;
    }

    // Refreshes the banner every 30 seconds; Korean locales alternate between HalfAds and AdMob banners
    public Runnable bannerRefresher = new Runnable() {
        public void run() {
            // Read on every run, so a locale change between refreshes switches branches on the
            // next cycle.
            Locale current = getResources().getConfiguration().locale;

            if (current.getLanguage().contains("ko")) {
                preferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
                // Defaults to 1 when absent, so the first run on a fresh install is odd and shows
                // the AdMob banner.
                int interAdCounter = preferences.getInt("pref_main_inter_count", 1);

                // An even counter picks HalfAds and an odd one picks AdMob: stored 2 gives HalfAds
                // and saves 3, stored 3 gives AdMob and saves 4.
                if (interAdCounter % 2 == 0) {
                    bannerContainer.removeAllViews();
                    // HalfAds receives the just-cleared container through setLayout before
                    // showHalfAd is called.
                    HalfAds halfAds = new HalfAds(getActivity());
                    halfAds.setLayout(bannerContainer);
                    halfAds.showHalfAd();
                } else {
                    bannerContainer.removeAllViews();
                    // Each AdMob refresh builds a fresh AdView with the banner_ad_id unit and a
                    // new request, because the container was just emptied.
                    AdView adView = new AdView(getActivity().getApplicationContext());
                    adView.setAdUnitId(getString(R.string.banner_ad_id));
                    adView.setAdSize(com.google.android.gms.ads.AdSize.j);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    adView.setVisibility(View.VISIBLE);
                    bannerContainer.addView(adView);
                }

                // Resets near the top of the int range so the increment below cannot overflow. A
                // stored value above Integer.MAX_VALUE - 100 becomes 1 and is saved as 2, which
                // keeps the even/odd alternation going.
                if (interAdCounter > (Integer.MAX_VALUE - 100))
                    interAdCounter = 1;
                // The pre-increment saves the next count. apply updates the in-memory preferences
                // at once and writes to disk in the background, well before the next read.
                preferences.edit().putInt("pref_main_inter_count", ++interAdCounter).apply();
            } else {
                // Same AdMob setup as the odd branch, but the counter is not touched.
                bannerContainer.removeAllViews();
                AdView adView = new AdView(getActivity().getApplicationContext());
                adView.setAdUnitId(getString(R.string.banner_ad_id));
                adView.setAdSize(com.google.android.gms.ads.AdSize.j);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                adView.setVisibility(View.VISIBLE);
                bannerContainer.addView(adView);
            }
            // Reposting from inside run keeps the loop going until onDestroyView removes the
            // pending callback.
            handler.postDelayed(bannerRefresher, 30000);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this removal the pending runnable would keep running and reach bannerContainer
        // and getActivity after the view is gone.
        handler.removeCallbacks(bannerRefresher);
    }

    /**
     * No ids are listed here. The three click targets are wired in HomeScreenFragment_ViewBinding,
     * which calls this method for lo_library, lo_my_picture and lo_template.
     */
    @OnClick
    public void click(View view) {
        // Each case sends a Callable and the same pair of external storage permissions to the
        // activity's requestPermissionsThenRun. The cast assumes the host is a BaseActivity.
        switch (view.getId()) {
            case R.id.lo_library:
                // Exceptions thrown while building or handing off the Callable, such as a failed
                // cast, are printed and the click is dropped.
                try {
                    // Method reference to pickImage; its Void return satisfies Callable.call.
                    Callable runnable = this::pickImage;
                    String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    ((BaseActivity) getActivity()).requestPermissionsThenRun(runnable, permission);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.lo_template:
                try {
                    // Lambda form, which returns null because the Callable result carries nothing.
                    Callable runnable = () -> {
                        ((BaseActivity) getActivity()).showFragment(CreateFromTemplateFragment.newInstance());
                        return null;
                    };
                    String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    ((BaseActivity) getActivity()).requestPermissionsThenRun(runnable, permission);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.lo_my_picture:
                try {
                    // Same pattern as the template case, written as an anonymous class.
                    Callable runnable = new Callable() {
                        @Override
                        public Object call() throws Exception {
                            ((BaseActivity) getActivity()).showFragment(MyPictureFragment.newInstance());
                            return null;
                        }
                    };
                    String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    ((BaseActivity) getActivity()).requestPermissionsThenRun(runnable, permission);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Builds a GET_CONTENT chooser for openable images. The Void return with null lets it serve as
     * a Callable.
     */
    public Void pickImage() throws Exception {
        BaseActivity activity = (BaseActivity) getActivity();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = new String[]{"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        // Started from the activity, not the fragment, so the result arrives in the activity's
        // onActivityResult under imagePickRequestCode.
        activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.label_select_picture)), activity.imagePickRequestCode);
        return null;
    }
}
