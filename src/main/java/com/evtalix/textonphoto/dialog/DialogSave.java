/*
 * Dialog for choosing the pixel size of a saved image. Tapping a size label calls selectSave,
 * which highlights that label and stores its size in selectedSize. The OK and cancel buttons call
 * onclick, which closes the dialog; on OK it also hands the size to the draw-photo fragment and
 * starts a SaveImageTask on a background thread. The views and click wiring come from
 * ButterKnife.bind in the constructor, which runs after setContentView has inflated the layout.
 */
package com.evtalix.textonphoto.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.screen.draw_photo.ObveRenFragment;
import com.evtalix.textonphoto.screen.draw_photo.SaveListener;

import app.util.AppUtils;

import app.obveren.SaveImageTask;

public class DialogSave extends Dialog {
    @BindView(R.id.tv_auto)
    public TextView tvAuto;
    @BindView(R.id.tv_sd)
    public TextView tvSD;
    @BindView(R.id.tv_hd)
    public TextView tvHD;
    @BindView(R.id.tv_hq)
    public TextView tvHQ;
    @BindView(R.id.tv_full_hd)
    public TextView tvFullHD;

    /**
     * selectSave reads its colour resources through this context.
     */
    public Context context;
    /**
     * Must be a SaveListener by the time OK is tapped, because onclick casts it to reach the
     * fragment.
     */
    public SaveCallback callback;

    public int hdSize = 1080;
    public int sdSize = 480;
    public int hqSize = 720;
    public int fullHdSize = 1920;
    /**
     * Size used on OK if no label was tapped; it matches hdSize.
     */
    public int selectedSize = 1080;

    public DialogSave(Context context) {
        super(context);
        setContentView(R.layout.dialog_save);
        // Must come after setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick
    public void onclick(View view) {
        // Both buttons close the dialog first; cancel does nothing more.
        dismiss();
        switch (view.getId()) {
            case R.id.btn_cancel:
                break;
            case R.id.btn_ok:
                // save the background image at the selected size through the draw-photo screen
                ObveRenFragment fragment = ((SaveListener) callback).fragment;
                fragment.saveSize = selectedSize;
                fragment.backgroundWidth = fragment.ivBackground.getWidth();
                fragment.backgroundHeight = fragment.ivBackground.getHeight();
                // getWidth and getHeight return 0 for a view that hasn't been laid out yet. The
                // save therefore runs only once the background has a real size; otherwise a toast
                // reports the problem.
                if (fragment.backgroundWidth > 0 && fragment.backgroundHeight > 0) {
                    // fitSize receives the chosen size together with the background's width and
                    // height, for example 720 with an 800 x 1200 view. The int array it returns is
                    // the output size the task saves at.
                    int[] outputSize = AppUtils.fitSize(fragment.saveSize, fragment.backgroundWidth, fragment.backgroundHeight);
                    // THREAD_POOL_EXECUTOR lets the task run in parallel with other AsyncTasks
                    // instead of waiting behind them on the default serial executor.
                    new SaveImageTask(fragment, outputSize).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    Toast.makeText(fragment.getActivity(), fragment.getString(R.string.save_null_image), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @OnClick
    public void selectSave(View view) {
        // Each case turns the tapped label pink and the other four white, so only one label is
        // highlighted at a time, then stores that label's size. tv_auto stores hdSize, the same
        // 1080 used by tv_hd.
        switch (view.getId()) {
            case R.id.tv_auto:
                tvAuto.setTextColor(context.getResources().getColor(R.color.colorPink));
                tvSD.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvHQ.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvHD.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvFullHD.setTextColor(context.getResources().getColor(R.color.colorWhite));
                selectedSize = hdSize;
                break;
            case R.id.tv_sd:
                tvAuto.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvSD.setTextColor(context.getResources().getColor(R.color.colorPink));
                tvHQ.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvHD.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvFullHD.setTextColor(context.getResources().getColor(R.color.colorWhite));
                selectedSize = sdSize;
                break;
            case R.id.tv_hd:
                tvAuto.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvSD.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvHQ.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvHD.setTextColor(context.getResources().getColor(R.color.colorPink));
                tvFullHD.setTextColor(context.getResources().getColor(R.color.colorWhite));
                selectedSize = hdSize;
                break;
            case R.id.tv_hq:
                tvAuto.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvSD.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvHQ.setTextColor(context.getResources().getColor(R.color.colorPink));
                tvHD.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvFullHD.setTextColor(context.getResources().getColor(R.color.colorWhite));
                selectedSize = hqSize;
                break;
            case R.id.tv_full_hd:
                tvAuto.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvSD.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvHQ.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvHD.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvFullHD.setTextColor(context.getResources().getColor(R.color.colorPink));
                selectedSize = fullHdSize;
                break;
        }
    }

    /**
     * Declares no methods. onclick casts it to SaveListener to reach the fragment.
     */
    public interface SaveCallback {
    }
}
