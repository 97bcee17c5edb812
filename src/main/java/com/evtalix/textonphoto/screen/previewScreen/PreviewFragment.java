/*
 * Shows a saved picture given by its file path and offers actions on it: back to editing, clearing
 * the back stack, sharing the file, or setting it as the device wallpaper. newInstance stores the
 * path in the fragment arguments, and onCreateView reads it back into bitmapPath and loads it into
 * imPreview. click then uses that same path for sharing and for the wallpaper task. The wallpaper
 * work decodes and applies the file off the main thread behind a non-cancelable progress dialog.
 * It then reports the outcome with a toast and, on success, a notice dialog.
 */
package com.evtalix.textonphoto.screen.previewScreen;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evtalix.textonphoto.R;

import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.preview.dialog.PreviewDialogClickListener;

import java.io.IOException;

public class PreviewFragment extends BaseFragment {

  @BindView(R.id.im_preview)
  public ImageView imPreview;

  public String bitmapPath;

  /**
   * The path travels through the arguments Bundle, which the framework keeps when it re-creates
   * the fragment; onCreateView reads it back under the same "put bitmap" key.
   */
  public static PreviewFragment
  newInstance(String bitmapPath) {

    Bundle args = new Bundle();

    PreviewFragment fragment = new PreviewFragment();
    args.putString("put bitmap", bitmapPath);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int layoutResId() {
    return R.layout.frm_preview;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binding must come before the Glide call, because imPreview is only assigned once ButterKnife
    // has bound the inflated view.
    ButterKnife.bind(this, view);
    bitmapPath = getArguments().getString("put bitmap");
    // Glide loads the file at bitmapPath asynchronously and fills imPreview when the image is
    // ready.
    Glide.with(getActivity()).load(bitmapPath).into(imPreview);
    d.a.a.a_2.a();
    return view;
  }
  /**
   * One handler serves every bound view; the clicked view's id decides which action runs, and an
   * id with no case does nothing.
   */
  @OnClick
  public void click(View view) {
    switch (view.getId()) {
    case R.id.tv_edit:
      // Popping the back stack undoes the last fragment transaction, returning to the screen shown
      // before this preview.
      getActivity().getSupportFragmentManager().popBackStack();
      break;
    case R.id.tv_next:
      ((BaseActivity) getActivity()).clearBackStack();
      break;
    case R.id.lo_share:
      ((BaseActivity) getActivity()).shareImage(bitmapPath);
      break;
    case R.id.btn_set_wallpager:
      new AsyncTask<Void, Void, Boolean>() {
        private ProgressDialog progressDialog;

        @Override protected void onPreExecute() {
          super.onPreExecute();
          progressDialog = new ProgressDialog(getActivity());
          progressDialog.setMessage(getString(R.string.settings));
          progressDialog.setCancelable(false);
          progressDialog.show();
        }

        // Runs on a background thread, so decoding and writing a large file does not block the UI.
        // result stays true only if the file decodes to a bitmap and setBitmap throws no
        // IOException. A missing or unreadable file, or a failed write, yields false.
        @Override protected Boolean doInBackground(Void... voids) {
          boolean result = true;
          WallpaperManager wallpaperManager = WallpaperManager.getInstance(getActivity());
          Bitmap bitmap = BitmapFactory.decodeFile(bitmapPath);
          if (bitmap != null) {
            try {
              wallpaperManager.setBitmap(bitmap);
            } catch (IOException e) {
              result = false;
            }
          } else {
            result = false;
          }
          return result;
        }

        @Override protected void onPostExecute(Boolean aBoolean) {
          super.onPostExecute(aBoolean);
          // The progress dialog is closed before either outcome is reported, so the non-cancelable
          // spinner never outlives the task.
          progressDialog.cancel();
          // A picture that could not be read or set leaves the wallpaper as it was: say so.
          if (!aBoolean) {
            Toast.makeText(getActivity(), getString(R.string.wallpaper_not_set), Toast.LENGTH_LONG)
                .show();
            return;
          }

          // Only the success path reaches here: a toast, then a dialog whose OK button is handled
          // by PreviewDialogClickListener, which is given this fragment.
          Toast.makeText(getActivity(), getString(R.string.setted_wall_paper), Toast.LENGTH_LONG)
              .show();
          AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
          alertDialog.setTitle("Notice");
          alertDialog.setMessage("Your new wallpaper is now set!");
          String positiveText = getString(android.R.string.ok);
          PreviewDialogClickListener clickListener = new PreviewDialogClickListener(PreviewFragment.this);
          alertDialog.setPositiveButton(positiveText, clickListener);
          alertDialog.create().show();
        }
      }.execute();
      break;
    }
  }
}
