/*
 * Runs the photo editing screen, where a background image sits under a StickerView of text and
 * drawable stickers and a strip of option tabs below drives the edits. bindViews adds the first
 * text sticker, loads the background for the template's type (a drawable resource, a solid colour
 * or an image path loaded through Glide) and builds every tab, leaving only tabMain visible.
 * onOptionSelected receives a tab type id and an item index, and either slides to a child tab
 * through switchTabView, which records currentTab and currentTabView, or changes the current
 * sticker or the background. The back key walks up through showTab until currentTab is 1. New
 * backgrounds come from a template picker or the gallery, pass through a UCrop step, and are
 * loaded in onActivityResult. backgroundBitmap is the shared source image for the effect tab and
 * the curve filter.
 */
package com.evtalix.textonphoto.screen.draw_photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.florent37.viewanimator.AnimationBuilder;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.adapter.ColorDefaultItem;
import com.evtalix.textonphoto.adapter.ColorTemplateItem;
import com.evtalix.textonphoto.adapter.EffectItem;
import com.evtalix.textonphoto.adapter.FontTextItem;
import com.evtalix.textonphoto.adapter.SubStickerItem;
import com.evtalix.textonphoto.dialog.DialogSave;
import com.evtalix.textonphoto.models.event.TemplateSelectedAction;
import com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase;
import com.evtalix.textonphoto.screen.template_screen.CreateFromTemplateFragment;
import com.evtalix.textonphoto.widget.TextViewBold;
import com.evtalix.textonphoto.widget.sticker_view.StickerView;
import com.yalantis.ucrop.UCrop;

import app.util.AppUtils;
import app.ui.base.BaseFragment;
import app.ui.base.BaseActivity;
import app.callback.Consumer;
import app.obveren.StickerSelectListener;
import app.obveren.options.EffectOptionsTab;
import app.obveren.options.FontOptionsTab;
import app.obveren.options.ColorOptionsTab;
import app.obveren.options.HomeOptionsTab;
import app.obveren.options.ResourceOptionsTab;
import app.obveren.options.StickerOptionTab;
import app.obveren.options.NewFontOptionsTab;
import app.filter.GpuCurveFilter;
import app.sticker.DelegatingDrawableSticker;
import app.sticker.DrawableSticker;
import app.sticker.Sticker;
import app.sticker.StickerDeleteListener;
import app.sticker.StickerGestureListener;
import app.photo.editor.listener.StickerOwner;
import app.sticker.StickerTransformListener;
import app.sticker.TextSticker;
import app.photo.editor.screen.template.TemplateIcons;
import app.ui.list.ListItem;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Acts as the listener passed to every option tab built in bindViews, and as a Consumer through
 * accept.
 */
public class ObveRenFragment extends BaseFragment implements OptionTabsBase.OptionTabsListener , Consumer {
    @BindView(R.id.lo_image)
    public View loImage;
    @BindView(R.id.iv_background)
    public PhotoView ivBackground;
    @BindView(R.id.sticker_view)
    public StickerView stickerView;
    @BindView(R.id.lo_option_tabs)
    public LinearLayout loOptionTabs;
    @BindView(R.id.iv_add)
    public ImageView ivAdd;
    @BindView(R.id.tv_done)
    public TextViewBold tvDone;
    @BindView(R.id.tv_home)
    public TextViewBold tvHome;

    /**
     * Each tab stays null until bindViews builds it, which is why both Glide callbacks check
     * tabEffect before using it.
     */
    public HomeOptionsTab tabBackground;
    public ResourceOptionsTab tabMain;
    public ResourceOptionsTab tabTextOptions;
    public ResourceOptionsTab tabDecorate;
    public ResourceOptionsTab tabTextAlign;
    public ColorOptionsTab tabTextColor;
    public ColorOptionsTab tabTextShadow;
    public ColorOptionsTab tabTextStroke;
    public ColorOptionsTab tabSubStickerColor;
    public FontOptionsTab tabFont;
    public EffectOptionsTab tabEffect;
    public NewFontOptionsTab tabSticker;
    public StickerOptionTab tabClassicStickers, tabOrnamentStickers, tabTypographyStickers, tabBackgroundStickers;

    /**
     * Type id of the tab now shown. Only bindViews and switchTabView set it, and the back key
     * reads it: 1 means tabMain, from which back leaves the screen.
     */
    public int currentTab;

    public int maxSize = 1920;
    /**
     * For type 1 this is the decoded resource before scaling, for type 2 the solid colour bitmap,
     * for type 3 a copy of the Glide bitmap, and after a crop the copy scaled to screen width;
     * effects are applied to it.
     */
    public Bitmap backgroundBitmap = null;
    /**
     * The tab that switchTabView last slid in; a tap on the background slides it out again.
     */
    public View currentTabView;
    /**
     * Read back from the fragment arguments in bindViews and replaced when the template picker
     * returns a choice.
     */
    public TemplateSelectedAction template;
    public Unbinder unbinder;
    /**
     * Replaced by a new filter on every effect selection; onCreateView creates the first one.
     */
    public GpuCurveFilter imageEffect;

    /**
     * Height of loImage when the type 3 image arrives; it caps the height used to fit that image.
     */
    public int imageHeight;
    public DisplayMetrics displayMetrics;
    public float scale = 0;
    public PointF lastTouch = new PointF();
    /**
     * Measured size of ivBackground, taken in posted runnables after layout; the effect branch
     * gives the sticker view this size.
     */
    public int backgroundWidth, backgroundHeight;
    // The output size chosen in the save dialog.
    public int saveSize;
    // The centre icon puts the current sticker back to this scale, centred on stickerPosition.
    public float stickerScale = 1f;
    /**
     * Kept at the centre of the sticker view by the layout listener added in bindViews.
     */
    public PointF stickerPosition = new PointF();

    /**
     * The owner of the centre icon: its release reaches this fragment through getFragment.
     */
    public class StickerCallback implements StickerOwner {
        public ObveRenFragment getFragment() {
            return ObveRenFragment.this;
        }
    }

    /**
     * The template is kept in the bundle as well as in the field, so a fragment that the system
     * re-creates, as on rotation, reads it back in bindViews before loadBackground needs it.
     */
    public static ObveRenFragment newInstance(TemplateSelectedAction template) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("template", template);
        ObveRenFragment obveRenFragment = new ObveRenFragment();
        obveRenFragment.setArguments(bundle);
        obveRenFragment.template = template;
        return obveRenFragment;
    }

    /**
     * The cast means any argument other than a TemplateSelectedAction throws ClassCastException;
     * the value from isUpdate is not used.
     */
    @Override
    public void accept(Object o) {
        TemplateSelectedAction t = (TemplateSelectedAction) o;
        t.isUpdate();
    }

    /**
     * Order matters here. The sticker view is set up before the first text sticker is added. The
     * background is loaded before tabEffect exists, so for types 1 and 2 tabEffect receives a bitmap
     * right away. The last constructor argument of each tab is its type id, which showTab and
     * switchTabView use.
     */
    @Override
    public void bindViews() {
        super.bindViews();
        stickerView.setUp();
        // Recomputes the centre on each layout change; a view laid out at 1080 by 1620 pixels
        // gives the point (540, 810).
        stickerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                stickerPosition.set((right - left) / 2f, (bottom - top) / 2f));
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.locked = false;
        stickerView.invalidate();
        stickerView.constrained = true;
        stickerView.postInvalidate();
        // Reuses the add handler, so the screen opens with one placeholder text sticker carrying
        // the three control icons.
        onViewClicked(ivAdd);
        // Overwrites the field that newInstance set, so a re-created fragment, whose field starts
        // out null, gets the template before loadBackground reads its type.
        template = (TemplateSelectedAction) getArguments().getSerializable("template");
        loadBackground();
        // tabMain is the only tab left visible; every other tab starts GONE and appears only when
        // switchTabView slides it in.
        tabMain = new ResourceOptionsTab(getContext(), this, false, 1);
        loOptionTabs.addView(tabMain);
        tabTextOptions = new ResourceOptionsTab(getContext(), this, true, 2);
        loOptionTabs.addView(tabTextOptions);
        tabTextOptions.setVisibility(View.GONE);
        tabDecorate = new ResourceOptionsTab(getContext(), this, true, 3);
        loOptionTabs.addView(tabDecorate);
        tabDecorate.setVisibility(View.GONE);
        tabTextAlign = new ResourceOptionsTab(getContext(), this, true, 5);
        loOptionTabs.addView(tabTextAlign);
        tabTextAlign.setVisibility(View.GONE);
        tabTextColor = new ColorOptionsTab(getContext(), this, true, 7);
        loOptionTabs.addView(tabTextColor);
        tabTextColor.setVisibility(View.GONE);
        tabTextShadow = new ColorOptionsTab(getContext(), this, true, 8);
        loOptionTabs.addView(tabTextShadow);
        tabTextShadow.setVisibility(View.GONE);
        tabTextStroke = new ColorOptionsTab(getContext(), this, true, 9);
        loOptionTabs.addView(tabTextStroke);
        tabTextStroke.setVisibility(View.GONE);
        tabClassicStickers = new StickerOptionTab(getContext(), this, true, 9);
        loOptionTabs.addView(tabClassicStickers);
        tabClassicStickers.setVisibility(View.GONE);
        tabClassicStickers = new StickerOptionTab(getContext(), this, true, 10);
        loOptionTabs.addView(tabClassicStickers);
        tabClassicStickers.setVisibility(View.GONE);
        tabOrnamentStickers = new StickerOptionTab(getContext(), this, true, 11);
        loOptionTabs.addView(tabOrnamentStickers);
        tabOrnamentStickers.setVisibility(View.GONE);
        tabTypographyStickers = new StickerOptionTab(getContext(), this, true, 12);
        loOptionTabs.addView(tabTypographyStickers);
        tabTypographyStickers.setVisibility(View.GONE);
        tabBackgroundStickers = new StickerOptionTab(getContext(), this, true, 13);
        loOptionTabs.addView(tabBackgroundStickers);
        tabBackgroundStickers.setVisibility(View.GONE);
        tabSubStickerColor = new ColorOptionsTab(getContext(), this, true, 14);
        loOptionTabs.addView(tabSubStickerColor);
        tabSubStickerColor.setVisibility(View.GONE);
        tabFont = new FontOptionsTab(getContext(), this, true, 17);
        loOptionTabs.addView(tabFont);
        tabFont.setVisibility(View.GONE);
        // For type 3 templates the Glide load is still pending here, so backgroundBitmap may be
        // null. The Glide callback sets the bitmap on tabEffect again once the image arrives.
        tabEffect = new EffectOptionsTab(getContext(), this, true, 4);
        tabEffect.setBitmap(backgroundBitmap);
        loOptionTabs.addView(tabEffect);
        tabEffect.setVisibility(View.GONE);
        tabBackground = new HomeOptionsTab(getContext(), this, true, 18);
        loOptionTabs.addView(tabBackground);
        tabBackground.setVisibility(View.GONE);
        // tabSticker shares type id 2 with tabTextOptions, so showTab(2) and the back key send it
        // back to tabMain as well.
        tabSticker = new NewFontOptionsTab(getContext(), this, true, 2);
        loOptionTabs.addView(tabSticker);
        tabSticker.setVisibility(View.GONE);
        // Starting state for the back key and for the background tap, both of which start from
        // tabMain.
        currentTabView = tabMain;
        currentTab = 1;
    }

    /**
     * Maps a tab type id to the step back from it: the tab that slides out, its parent that slides
     * in, and the parent's id. For example, from 14 the sub-sticker colour tab gives way to
     * tabOrnamentStickers (11), a second back gives tabDecorate (3), a third gives tabMain (1),
     * and then back leaves the screen. Ids with no case, such as 1 or 19, do nothing.
     */
    public void showTab(int tab) {
        switch (tab) {
            case 2:
                switchTabView(tabSticker, tabMain, 1);
                break;
            case 3:
                switchTabView(tabDecorate, tabMain, 1);
                break;
            case 4:
                switchTabView(tabEffect, tabMain, 1);
                break;
            case 5:
                switchTabView(tabTextAlign, tabTextOptions, 2);
                break;
            case 7:
                switchTabView(tabTextColor, tabTextOptions, 2);
                break;
            case 8:
                switchTabView(tabTextShadow, tabTextOptions, 2);
                break;
            case 9:
                switchTabView(tabTextStroke, tabTextOptions, 2);
                break;
            case 10:
                switchTabView(tabClassicStickers, tabDecorate, 3);
                break;
            case 11:
                switchTabView(tabOrnamentStickers, tabDecorate, 3);
                break;
            case 12:
                switchTabView(tabTypographyStickers, tabDecorate, 3);
                break;
            case 13:
                switchTabView(tabBackgroundStickers, tabDecorate, 3);
                break;
            case 14:
                switchTabView(tabSubStickerColor, tabOrnamentStickers, 11);
                break;
            case 15:
                switchTabView(tabSubStickerColor, tabTypographyStickers, 12);
                break;
            case 16:
                switchTabView(tabSubStickerColor, tabBackgroundStickers, 13);
                break;
            case 17:
                switchTabView(tabFont, tabSticker, 2);
                break;
            case 18:
                switchTabView(tabBackground, tabMain, 1);
                break;

        }
    }

    /**
     * Shows the background for template.getTypeRes() and sets backgroundBitmap, synchronously for
     * types 1 and 2 and through Glide for type 3. Any other type leaves the image view and
     * backgroundBitmap unchanged. The effect tab calls it again to restore the plain background.
     */
    public final void loadBackground() {
        Bitmap oldBitmap;
        switch (template.getTypeRes()) {
            case 1:
                // The resource is decoded once. AppUtils.fitSize is given the screen width and the
                // bitmap's size, and its two results become the width and height of the displayed
                // copy, while the unscaled bitmap is kept for effects.
                oldBitmap = BitmapFactory.decodeResource(getResources(), template.getImageResId());
                int[] size = AppUtils.fitSize(AppUtils.getScreenSize(getContext()).x, oldBitmap.getWidth(), oldBitmap.getHeight());
                Bitmap scaledBitmap = AppUtils.scaleBitmap(oldBitmap, size[0], size[1], true);
                ivBackground.setImageBitmap(scaledBitmap);
                backgroundBitmap = oldBitmap;
                break;
            case 2:
                // Height is 1.5 times the width from AppUtils.getScreenSize; a width of 1080 gives 1620.
                // Color.parseColor throws IllegalArgumentException on an unparseable hex string.
                Bitmap bitmap = Bitmap.createBitmap(AppUtils.getScreenSize(getContext()).x, (int) (AppUtils.getScreenSize(getContext()).x * 1.5), Bitmap.Config.ARGB_4444);
                bitmap.eraseColor(Color.parseColor(template.getColorHex()));
                ivBackground.setImageBitmap(bitmap);
                backgroundBitmap = bitmap;
                break;
            case 3:
                // This load is asynchronous, so backgroundBitmap and tabEffect are updated only in
                // onResourceReady.
                Glide.with(getActivity()).load(template.getImagePath())
                        .apply(new RequestOptions())
                        .listener(new RequestListener() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                // Returning false lets Glide's own target handle the failure;
                                // backgroundBitmap keeps its previous value.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                // Read at the moment the image arrives, so it reflects loImage's
                                // size after layout.
                                imageHeight = loImage.getHeight();
                                // Requires Glide to deliver a BitmapDrawable; the bitmap is copied
                                // so that later edits do not work on Glide's own instance.
                                backgroundBitmap = Bitmap.createBitmap(((BitmapDrawable) resource).getBitmap());
                                AppUtils.getScreenSize(getContext());
                                int height = backgroundBitmap.getHeight();
                                // Caps the fitting height at the container's height; an image 3000
                                // pixels tall in a loImage 1400 pixels tall is fitted with 1400.
                                if (height > imageHeight) {
                                    height = imageHeight;
                                }
                                int[] size = AppUtils.fitSize(height, backgroundBitmap.getWidth(), backgroundBitmap.getHeight());
                                if (backgroundBitmap != null) {
                                    ivBackground.setImageBitmap(AppUtils.scaleBitmap(backgroundBitmap, size[0], size[1], true));
                                }
                                // tabEffect is still null when this load starts from bindViews,
                                // hence the check.
                                if (tabEffect != null) {
                                    tabEffect.setBitmap(backgroundBitmap);
                                    tabEffect.setupAdapter();
                                }
                                // Posted again here because the size measured in loadBackground's
                                // own post may have been taken before this image was set.
                                ivBackground.post(() -> {
                                    backgroundWidth = ivBackground.getWidth();
                                    backgroundHeight = ivBackground.getHeight();
                                });
                                // Returning true stops Glide from setting the unscaled resource on
                                // ivBackground itself, so the scaled bitmap set above stays on
                                // screen.
                                return true;
                            }
                        }).into(ivBackground);

        }
        // post runs after the pending layout pass, so getWidth and getHeight return measured
        // values rather than 0.
        ivBackground.post(() -> {
            backgroundWidth = ivBackground.getWidth();
            backgroundHeight = ivBackground.getHeight();
        });
    }

    /**
     * A tap on the background or on Done first puts each text sticker's drawable back from its
     * backgroundRes and clears the handled sticker, so the selection controls are gone before the
     * tab reset or the save dialog.
     */
    @OnClick({R.id.iv_background, R.id.iv_add, R.id.tv_done, R.id.tv_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_background:
                for (Sticker sticker : this.stickerView.getListStick()) {
                    if (sticker instanceof TextSticker) {
                        sticker.setDrawable(ContextCompat.getDrawable(getActivity(), sticker.backgroundRes));
                    }
                }
                stickerView.setHandlingSticker(null);
                stickerView.invalidate();
                // If tabMain is already shown, switchTabView returns at once because both views
                // are the same.
                switchTabView(currentTabView, tabMain, 1);
                break;
            case R.id.iv_add: {
                // A new text sticker starts with the placeholder string; fitText is called after
                // the text is set so that its size matches that string.
                TextSticker sticker = new TextSticker(getActivity());
                sticker.text = getString(R.string.double_click_edit);
                sticker.fitText();
                // The int passed with each icon differs (0 for delete, 3 for rotate, 2 for
                // centre), and each icon gets its own listener; the centre icon's listener reaches
                // this fragment through StickerCallback.
                DelegatingDrawableSticker delegatingDrawableSticker = new DelegatingDrawableSticker(getActivity().getDrawable(R.mipmap.ic_center), 2);
                delegatingDrawableSticker.listener = new StickerTransformListener(new StickerCallback());
                DelegatingDrawableSticker deleteIcon = new DelegatingDrawableSticker(getActivity().getDrawable(android.R.drawable.ic_delete), 0);
                deleteIcon.listener = new StickerDeleteListener();
                DelegatingDrawableSticker gestureIcon = new DelegatingDrawableSticker(getActivity().getDrawable(android.R.drawable.ic_menu_rotate), 3);
                gestureIcon.listener = new StickerGestureListener();
                // The icon list is replaced with these three icons on every add.
                this.stickerView.setIcons(Arrays.asList(deleteIcon, gestureIcon, delegatingDrawableSticker));
                stickerView.locked = false;
                stickerView.invalidate();
                stickerView.constrained = true;
                stickerView.postInvalidate();
                this.stickerView.addSticker(sticker);
                break;
            }
            case R.id.tv_done:
                for (Sticker sticker : this.stickerView.getListStick()) {
                    if (sticker instanceof TextSticker) {
                        sticker.setDrawable(ContextCompat.getDrawable(getActivity(), sticker.backgroundRes));
                    }
                }
                stickerView.setHandlingSticker(null);
                stickerView.invalidate();
                // DialogSave gets both its context and its callback by field assignment before
                // show, and SaveListener is given this fragment.
                DialogSave.SaveCallback callback = new SaveListener(this);
                FragmentActivity activity = getActivity();
                DialogSave dialog = new DialogSave(activity);
                dialog.context = activity;
                dialog.callback = callback;
                dialog.show();
                break;
            // Clears the host activity's back stack, which removes this screen.
            case R.id.tv_home:
                ((BaseActivity) getActivity()).clearBackStack();

                break;
        }

    }

    /**
     * Dispatches on tabOptionType, which is the type id the tab was built with, and then on index
     * within that tab. Menu tabs (1, 2, 3, 18) slide to child tabs, and the other ids edit the
     * current sticker or the background.
     */
    public void onOptionSelected(View v, int index, ListItem item, int tabOptionType) {
        // Stays null unless the item is a colour item, and cases 7 to 9 pass it on unchanged.
        String colorHex = null;
        if (item instanceof ColorTemplateItem) colorHex = ((ColorTemplateItem) item).colorHex;
        if (item instanceof ColorDefaultItem) colorHex = ((ColorDefaultItem) item).colorHex;
        // Read once before the switch, so every case works on the sticker that was current when
        // the option was chosen.
        Sticker mCurrentSticker = this.stickerView.getCurrentSticker();
        switch (tabOptionType) {
            case 1:
                switch (index) {
                    case 0: {
                        switchTabView(tabMain, tabBackground, 18);
                        break;
                    }
                    case 1: {
                        switchTabView(tabMain, tabSticker, 2);
                        break;
                    }
                    case 2: {
                        switchTabView(tabMain, tabDecorate, 3);
                        break;
                    }
                    case 3: {
                        switchTabView(tabMain, tabEffect, 4);
                        break;
                    }
                }
                break;
            case 2:
                switch (index) {
                    case 0: {
                        switchTabView(tabTextOptions, tabFont, 17);
                        break;
                    }
                    case 1: {
                        if (mCurrentSticker instanceof TextSticker) {
                            // Preselects the current text sticker's colour in the colour tab
                            // before it slides in; with no text sticker selected the tab keeps its
                            // last selection.
                            tabTextColor.selectColor(((TextSticker) mCurrentSticker).textColor);
                        }
                        switchTabView(tabTextOptions, tabTextColor, 7);
                        break;
                    }
                    case 2: {
                        switchTabView(tabTextOptions, tabTextAlign, 5);
                        break;
                    }
                    case 3: {
                        if (stickerView.getCurrentSticker() instanceof TextSticker && mCurrentSticker instanceof TextSticker) {
                            tabTextShadow.selectColor(((TextSticker) mCurrentSticker).shadowColor);
                        }
                        switchTabView(tabTextOptions, tabTextShadow, 8);
                        break;
                    }
                    case 4: {
                        if (stickerView.getCurrentSticker() instanceof TextSticker && mCurrentSticker instanceof TextSticker) {
                            tabTextStroke.selectColor(((TextSticker) mCurrentSticker).textShadowColor);
                        }
                        switchTabView(tabTextOptions, tabTextStroke, 9);
                        break;

                    }
                }
                break;
            case 3:
                switch (index) {
                    case 0: {
                        switchTabView(tabDecorate, tabClassicStickers, 10);
                        break;
                    }
                    case 1: {
                        switchTabView(tabDecorate, tabOrnamentStickers, 11);
                        break;
                    }
                    case 2: {
                        switchTabView(tabDecorate, tabTypographyStickers, 12);
                        break;
                    }
                    case 3: {
                        switchTabView(tabDecorate, tabBackgroundStickers, 13);
                        break;
                    }
                }
                break;
            case 4:
                if (item instanceof EffectItem) {
                    // A new filter per selection, so curves from an earlier effect are not carried
                    // over through the filter object.
                    imageEffect = new GpuCurveFilter(getContext());
                    // Gives the sticker view the background size recorded by loadBackground's
                    // post.
                    stickerView.setLayoutParams(new LinearLayout.LayoutParams(backgroundWidth, backgroundHeight));
                    // An item with no asset path restores the plain background by calling
                    // loadBackground again, which for type 3 reloads through Glide.
                    if (((EffectItem) item).assetPath != null) {
                        try {
                            imageEffect.applyCurves(backgroundBitmap, getResources().getAssets().open(((EffectItem) item).assetPath));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Runs even when opening the asset threw IOException, since the catch only
                        // prints the trace.
                        Bitmap outputImage = imageEffect.renderBitmap();
                        ivBackground.setImageBitmap(outputImage);
                    } else {
                        loadBackground();
                    }
                }

                break;
            case 5:
                switch (index) {
                    case 0: {
                        if (mCurrentSticker instanceof TextSticker) {
                            // The alignment is set only on API 28 and above; fitText and
                            // invalidate still run on older versions, so the text keeps its
                            // alignment there.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                ((TextSticker) mCurrentSticker).alignment = Layout.Alignment.ALIGN_NORMAL;
                            }
                            ((TextSticker) mCurrentSticker).fitText();
                            stickerView.invalidate();
                        }
                        break;
                    }
                    case 1: {
                        if (mCurrentSticker instanceof TextSticker) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                ((TextSticker) mCurrentSticker).alignment = Layout.Alignment.ALIGN_CENTER;
                            }
                            ((TextSticker) mCurrentSticker).fitText();
                            stickerView.invalidate();
                        }
                        break;
                    }
                    case 2: {
                        if (mCurrentSticker instanceof TextSticker) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                ((TextSticker) mCurrentSticker).alignment = Layout.Alignment.ALIGN_OPPOSITE;
                            }
                            ((TextSticker) mCurrentSticker).fitText();
                            stickerView.invalidate();
                        }
                        break;
                    }
                }
                break;
            case 7:
                // Ids 7, 8 and 9 choose the text colour, shadow and stroke in
                // AppUtils.setStickerColor.
                AppUtils.setStickerColor(stickerView, 7, colorHex);
                break;
            case 8:
                AppUtils.setStickerColor(stickerView, 8, colorHex);
                break;
            case 9:
                AppUtils.setStickerColor(stickerView, 9, colorHex);
                break;
            case 10:
                if (item instanceof SubStickerItem) {
                    // stickerType records which category the sticker came from (10 to 13). Classic
                    // stickers (10) are added without opening the colour tab.
                    Drawable drawable = getResources().getDrawable(((SubStickerItem) item).sticker.getImageSticker());
                    DrawableSticker drawableSticker = new DrawableSticker(drawable);
                    drawableSticker.stickerType = 10;
                    stickerView.addSticker(drawableSticker);
                }
                break;
            case 11:
                if (item instanceof SubStickerItem) {
                    Drawable drawable = getResources().getDrawable(((SubStickerItem) item).sticker.getImageSticker());
                    DrawableSticker drawableSticker = new DrawableSticker(drawable);
                    drawableSticker.stickerType = 11;
                    stickerView.addSticker(drawableSticker);
                }
                // For 11 to 13 the colour tab opens preset to black, and its type becomes 14, 15
                // or 16 so that showTab returns to the category it came from. The switch happens
                // even when the item was not a SubStickerItem.
                tabSubStickerColor.selectColor(Color.parseColor("#000000"));
                tabSubStickerColor.setTabsType(14);
                switchTabView(tabOrnamentStickers, tabSubStickerColor, 14);
                break;
            case 12:
                if (item instanceof SubStickerItem) {
                    Drawable drawable = getResources().getDrawable(((SubStickerItem) item).sticker.getImageSticker());
                    DrawableSticker drawableSticker = new DrawableSticker(drawable);
                    drawableSticker.stickerType = 12;
                    stickerView.addSticker(drawableSticker);
                }
                tabSubStickerColor.setTabsType(15);
                tabSubStickerColor.selectColor(Color.parseColor("#000000"));
                switchTabView(tabTypographyStickers, tabSubStickerColor, 15);
                break;
            case 13:
                if (item instanceof SubStickerItem) {
                    Drawable drawable = getResources().getDrawable(((SubStickerItem) item).sticker.getImageSticker());
                    DrawableSticker drawableSticker = new DrawableSticker(drawable);
                    drawableSticker.stickerType = 13;
                    stickerView.addSticker(drawableSticker);
                }
                tabSubStickerColor.setTabsType(16);
                tabSubStickerColor.selectColor(Color.parseColor("#000000"));
                switchTabView(tabBackgroundStickers, tabSubStickerColor, 16);
                break;
            case 14:
            case 15:
            case 16:
                Sticker sticker1 = stickerView.getCurrentSticker();
                // Only a ColorTemplateItem tints here; a ColorDefaultItem, or a current sticker
                // that is not a DrawableSticker, leaves everything unchanged.
                if (sticker1 instanceof DrawableSticker && item instanceof ColorTemplateItem) {
                    DrawableSticker sticker = (DrawableSticker) sticker1;
                    sticker.tintColor = Color.parseColor(((ColorTemplateItem) item).colorHex);
                    // SRC_ATOP keeps the drawable's alpha and replaces its colour, and tintColor
                    // keeps the chosen colour on the sticker.
                    sticker.drawable.setColorFilter(sticker.tintColor, PorterDuff.Mode.SRC_ATOP);
                    stickerView.refreshSticker(sticker1);
                }
                break;
            case 17:
                if (mCurrentSticker instanceof TextSticker && item instanceof FontTextItem) {
                    // The font is loaded from assets by its name, and both paints get it so that
                    // the stroke outline follows the same letter shapes; fitText runs because the
                    // text size changes with the typeface.
                    Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), ((FontTextItem) item).font.getName());
                    ((TextSticker) mCurrentSticker).textPaint.setTypeface(typeface);
                    ((TextSticker) mCurrentSticker).strokePaint.setTypeface(typeface);
                    ((TextSticker) mCurrentSticker).fitText();
                    stickerView.invalidate();
                }
                break;
            case 18: {
                switch (index) {
                    case 0: {
                        CreateFromTemplateFragment createFromTemplateFragment = CreateFromTemplateFragment.newInstance();
                        // The picker is opened in result mode, and its choice comes back through
                        // the listener below rather than replacing this screen.
                        createFromTemplateFragment.waitingForResult = true;
                        // Stores the chosen template in the field and in the arguments, so a
                        // re-created fragment loads it. Types 1 and 2 repeat loadBackground's
                        // drawing inline, and type 3 goes through cropping first.
                        createFromTemplateFragment.listener = (TemplateSelectedAction o) -> {
                            template = o;
                            getArguments().putSerializable("template", o);
                            switch (template.getTypeRes()) {
                                case 1:
                                    Bitmap oldBitmap = BitmapFactory.decodeResource(getResources(), template.getImageResId());
                                    int[] size = AppUtils.fitSize(AppUtils.getScreenSize(getContext()).x, oldBitmap.getWidth(), oldBitmap.getHeight());
                                    Bitmap scaledBitmap = AppUtils.scaleBitmap(oldBitmap, size[0], size[1], true);
                                    ivBackground.setImageBitmap(scaledBitmap);
                                    backgroundBitmap = oldBitmap;

                                    break;
                                case 2:
                                    Bitmap bitmap = Bitmap.createBitmap(AppUtils.getScreenSize(getContext()).x, (int) (AppUtils.getScreenSize(getContext()).x * 1.5), Bitmap.Config.ARGB_4444);
                                    bitmap.eraseColor(Color.parseColor(template.getColorHex()));
                                    ivBackground.setImageBitmap(bitmap);
                                    backgroundBitmap = bitmap;
                                    break;
                                case 3:
                                    Uri src = Uri.fromFile(new File(template.getImagePath()));
                                    if (src != null) {
                                        File cacheDir = Objects.requireNonNull(getActivity()).getCacheDir();
                                        String name = getString(R.string.app_name);
                                        long currentTimeMillis = System.currentTimeMillis();
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(name);
                                        sb.append("CropImageName_");
                                        sb.append(currentTimeMillis);
                                        sb.append(".png");
                                        // this inside the lambda is the fragment, so UCrop returns
                                        // its result to this fragment's onActivityResult under
                                        // UCrop.REQUEST_CROP. The output file in the cache is
                                        // named from the app name, "CropImageName_" and the
                                        // current millis, and is limited to 1024 by 1024.
                                        UCrop.of(src, Uri.fromFile(new File(cacheDir, sb.toString())))
                                                .withMaxResultSize(1024, 1024).start(getActivity(), this);

                                    } else {
                                        Toast.makeText(getContext(), R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
                                    }

                                    break;
                            }
                        };
                        ((BaseActivity) getActivity()).showFragment(createFromTemplateFragment);
                        break;
                    }
                    case 1: {
                        try {
                            // The picker intent is wrapped in a Callable so that
                            // requestPermissionsThenRun can run it; its request code 1111 matches
                            // the case in onActivityResult.
                            Callable callable = () -> {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
                                String[] mimeTypes = {"image/jpeg", "image/png"};
                                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                                startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), 1111);
                                return null;
                            };
                            // Both storage read and camera permissions are requested before the
                            // chooser opens, and the request limits the chooser to JPEG and PNG.
                            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA};
                            ((BaseActivity) getActivity()).requestPermissionsThenRun(callable, perms);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }

                }
                break;
            }
            case 19:
                Sticker mCurrentSticker1 = stickerView.getCurrentSticker();
                if (mCurrentSticker1 instanceof TextSticker) {
                    // The index must lie within TemplateIcons.iconIds. The resource id is saved in
                    // backgroundRes so that the background tap and Done can put this drawable
                    // back.
                    mCurrentSticker1.setDrawable(getResources().getDrawable(TemplateIcons.iconIds[index]));
                    mCurrentSticker1.backgroundRes = TemplateIcons.iconIds[index];
                }
                stickerView.invalidate();
                break;
        }

    }

    // Slides showView down out of sight, then slides hideView up into place.
    public void switchTabView(View showView, View hideView, int type) {
        // Without this check the same view would slide in and then be set GONE at the end of its
        // own slide-out, leaving no tab visible.
        if (showView == hideView) return;

        currentTab = type;
        // The state changes before the animation runs, so a back press during the 300 ms slide
        // already sees the new tab.
        currentTabView = hideView;

        Callable<Void> start = () -> {
            slideInView(hideView);

            return null;
        };

        AnimationBuilder animationBuilder = ViewAnimator.animate(showView);
        // Moves the view down by its own height; a view that has never been laid out has height 0
        // and does not move, but the stop listener still fires.
        animationBuilder.property("translationY", 0f, showView.getHeight());
        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        ViewAnimator animator = animationBuilder.viewAnimator;
        animator.interpolator = interpolator;
        animator.duration = 300L;
        // The new tab slides in only when the slide-out ends, and the old one is hidden after it;
        // if start.call throws, the old tab is not set GONE.
        AnimationListener.Stop onEnd = () -> {
            try {
                start.call();
                showView.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        animationBuilder.viewAnimator.stopListener = onEnd;
        animationBuilder.start();
    }

    public void slideInView(View targetView) {
        targetView.setVisibility(View.VISIBLE);
        AnimationBuilder animationBuilder = ViewAnimator.animate(targetView);
        // The view is made visible at an offset of its height, then moves up to 0 over 300 ms.
        animationBuilder.property("translationY", targetView.getHeight(), 0f);
        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        ViewAnimator animator = animationBuilder.viewAnimator;
        animator.interpolator = interpolator;
        animator.duration = 300L;
        animationBuilder.start();
    }


    @Override
    public int layoutResId() {
        return R.layout.frm_draw_photo;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled pick or crop leaves the
        // background as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 123:
                    // The extra key "value quote" carries the new text. The cast expects the
                    // current sticker to be a TextSticker, and a null current sticker fails when
                    // its text is set.
                    String text = data.getStringExtra("value quote");
                    if (text != null) {
                        TextSticker sticker = (TextSticker) stickerView.getCurrentSticker();
                        sticker.text = text;
                        sticker.fitText();
                        stickerView.invalidate();
                    }
                    break;
                case 1111:
                    // Gallery picks go to UCrop with the same cache naming and 1024 limit as the
                    // template picker, so both paths end in the REQUEST_CROP case.
                    Uri src = data.getData();
                    if (src != null) {
                        File cacheDir = Objects.requireNonNull(getActivity()).getCacheDir();
                        String name = getString(R.string.app_name);
                        long currentTimeMillis = System.currentTimeMillis();
                        StringBuilder sb = new StringBuilder();
                        sb.append(name);
                        sb.append("CropImageName_");
                        sb.append(currentTimeMillis);
                        sb.append(".png");
                        UCrop.of(src, Uri.fromFile(new File(cacheDir, sb.toString())))
                                .withMaxResultSize(1024, 1024).start(getActivity(), this);
                    } else {
                        Toast.makeText(getContext(), R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    Uri resultUri = UCrop.getOutput(data);
                    // The template now points at the cropped file and becomes type 3, so a later
                    // loadBackground reloads this image.
                    template.setImagePath(resultUri.toString());
                    template.setTypeRes(3);
                    Glide.with(getActivity()).load(template.getImagePath())
                            .listener(new RequestListener() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                    Bitmap mBitmap = Bitmap.createBitmap(((BitmapDrawable) resource).getBitmap());
                                    int width = AppUtils.getScreenSize(getContext()).x;
                                    // Keeps the aspect ratio at screen width; a 1024 by 768 crop
                                    // on a screen 1080 wide gives 1080 * 768 / 1024 = 810.
                                    // Multiplying first keeps integer division from truncating the
                                    // ratio.
                                    int height = width * mBitmap.getHeight() / mBitmap.getWidth();
                                    backgroundBitmap = Bitmap.createScaledBitmap(mBitmap, width, height, false);
                                    if (tabEffect != null) {
                                        tabEffect.setBitmap(backgroundBitmap);
                                        tabEffect.setupAdapter();
                                    }
                                    ivBackground.setImageBitmap(backgroundBitmap);
                                    // Returning true keeps Glide from also setting the resource,
                                    // so ivBackground shows the screen-width bitmap set just
                                    // above.
                                    return true;
                                }
                            }).into(ivBackground);
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the view, and onDestroyView releases it.
        this.unbinder = ButterKnife.bind(this, view);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            // Only key-down is handled, so each back press steps once; other keys return false and
            // pass on.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // On tabMain the activity handles back; otherwise showTab steps back to the
                    // parent tab, and the event is consumed.
                    if (currentTab == 1) {
                        getActivity().onBackPressed();
                    } else {
                        showTab(currentTab);
                    }
                    return true;
                }
            }
            return false;
        });
        imageEffect = new GpuCurveFilter(getActivity());
        displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // One StickerSelectListener serves as both the sticker view's operation listener and its
        // select listener.
        stickerView.onStickerOperationListener = stickerView.stickerSelectListener = new StickerSelectListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView once the view is gone.
        this.unbinder.unbind();
    }
}
