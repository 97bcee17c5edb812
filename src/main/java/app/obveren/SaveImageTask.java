/*
 * Renders the sticker view into a bitmap off the UI thread, scales it, writes it as a timestamped
 * JPEG and registers it with the media store, then opens a preview screen for the saved file.
 * onPreExecute creates and shows the progress dialog, and onPostExecute dismisses it on both
 * outcomes, so that field is set before the background work and read after it. doInBackground
 * returns the absolute path only when the JPEG was compressed, and null otherwise. onPostExecute
 * turns null into a failure toast and any path into a PreviewFragment.
 */
package app.obveren;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.ui.base.BaseActivity;

import com.evtalix.textonphoto.screen.draw_photo.ObveRenFragment;
import com.evtalix.textonphoto.screen.previewScreen.PreviewFragment;
import com.evtalix.textonphoto.widget.sticker_view.StickerView;
import com.evsalia.sdk.R;

import app.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SaveImageTask extends AsyncTask<Void, Object, String> {
    public final ObveRenFragment fragment;
    /**
     * The first two entries are passed to AppUtils.scaleBitmap as the two size arguments for the
     * saved image.
     */
    public final int[] sizes;
    /**
     * Created in onPreExecute and dismissed in onPostExecute, on both the success and the failure
     * branch.
     */
    public ProgressDialog progressDialog;

    public SaveImageTask(ObveRenFragment fragment, int[] sizes) {
        this.fragment = fragment;
        this.sizes = sizes;
    }

    /**
     * Runs on a worker thread but reads the fragment's view and activity, so the fragment must
     * still be attached when the task starts.
     */
    @Override
    public String doInBackground(Void... voids) {
        StickerView stickerView = fragment.stickerView;
        Context activity = fragment.getActivity();
        Context context = fragment.getActivity();
        String appName = fragment.getString(R.string.app_name);

        Log.d("getNewFile", "call");
        String path;
        // Gives a 15-character name: eight digits, an underscore, then six digits. Two saves in
        // the same second share a name, and FileOutputStream truncates, so the later save replaces
        // the earlier one.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
        String timeStamp = dateFormat.format(new Date());

        //اگر ساینان کارت در دسترس بود یا داخلی
        String isSDAvailable = Environment.getExternalStorageState();
        Log.d("isSDAvailable00", String.valueOf(isSDAvailable));
        Log.d("isSDAvailable01", Environment.MEDIA_MOUNTED);
        // When storage is mounted, the file goes under the app-specific external "Images"
        // directory in a subfolder named after the app; otherwise it goes in internal app storage.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File appDir = new File(context.getExternalFilesDir("Images"), appName);
            String dirPath = appDir.getAbsolutePath();

            if (!appDir.exists()) {
                boolean mkdirs = appDir.mkdirs();
                // If the folder cannot be created, dirPath is cleared, so the path becomes the
                // separator followed by the timestamp name.
                if (!mkdirs)
                    dirPath = "";
            }
            path = dirPath + File.separator + timeStamp + ".jpg";

            Log.d("path00", path);
        } else {
            path = context.getFilesDir().getPath() + File.separator + timeStamp + ".jpg";

            Log.d("path01", path);
        }
        File file = TextUtils.isEmpty(path) ? null : new File(path);
        // deselect the current sticker so it is saved without its selection frame
        if (stickerView.selectedIndex < stickerView.stickers.size())
            stickerView.stickers.get(stickerView.selectedIndex).selected = false;
        Bitmap bmp = null;
        try {
            // RGB_565 stores no alpha, so transparent areas of the view come out opaque in the
            // JPEG.
            bmp = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bmp);
            stickerView.draw(canvas);
        } catch (Exception e) {
            // If creating or drawing the full-size bitmap throws an Exception, a black bitmap a
            // quarter as wide and high is used instead. For example, a 1080x1920 view gives
            // 270x480, and that image is still scaled and saved.
            bmp = Bitmap.createBitmap(stickerView.getWidth() / 4, stickerView.getHeight() / 4, Bitmap.Config.RGB_565);
            Canvas c = new Canvas(bmp);
            Paint p = new Paint();
            p.setColor(Color.BLACK);
            c.drawRect(0, 0, stickerView.getWidth() / 4, stickerView.getHeight() / 4, p);
        }
        Bitmap scaledBmp = AppUtils.scaleBitmap(bmp, sizes[0], sizes[1], true);

        String saved = null;
        try (OutputStream fos = new FileOutputStream(file)) {
            // 100 is the highest JPEG quality. compress gives false when the write fails, as on a
            // full disk; the path is handed on only when the JPEG is written.
            boolean compressed = scaledBmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            if (compressed)
                saved = file.getAbsolutePath();
            // The gallery insert and the scan broadcast run even when compress returned false. Any
            // exception here is printed, and saved keeps whatever value it had reached.
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("StickerView", "saveImageToGallery: the path of bmp is " + file.getAbsolutePath());
        // Null unless both the stream opened and compress returned true.
        return saved;
    }

    /**
     * Runs on the UI thread with the value from doInBackground.
     */
    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        // A JPEG that was not written opens no preview, only a message.
        if (s == null) {
            progressDialog.dismiss();
            Toast.makeText(fragment.getActivity(), com.evtalix.textonphoto.R.string.save_failed, Toast.LENGTH_LONG).show();
            return;
        }
        //تست فایل وجود داره یا نه
        File file = new File(s);
        if (file.exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only the image dimensions are read into options, and no
            // pixels are decoded.
            BitmapFactory.decodeFile(s, options);
        }
        progressDialog.dismiss();
        PreviewFragment previewFragment = PreviewFragment.newInstance(s);
        ((BaseActivity) fragment.getActivity()).showFragment(previewFragment);
        System.gc();

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Not cancelable, so the user cannot dismiss the dialog while the file is being written.
        progressDialog = new ProgressDialog(fragment.getActivity());
        progressDialog.setMessage(fragment.getString(com.evtalix.textonphoto.R.string.saving));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

}
