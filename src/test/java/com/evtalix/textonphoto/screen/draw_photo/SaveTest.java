/*
 * Robolectric tests, in native graphics mode, of saving from the editor. saveToPreview walks from
 * home through the colour template picker to the editor and saves through the save helper. It
 * decodes the written file to check its format, size and content, then drives the preview's share,
 * wallpaper, edit and next buttons. aFailedWriteOpensNoPreview blocks the output folder with a
 * plain file and expects a failure toast with the editor still on top. Each helper click idles the
 * main looper, and waitFor polls in real time and fails the test if its condition never holds.
 */
package com.evtalix.textonphoto.screen.draw_photo;

import com.evtalix.textonphoto.StartApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.activity.MainActivity;
import com.evtalix.textonphoto.models.event.TemplateSelectedAction;
import com.evtalix.textonphoto.screen.HomeScreenFragment;
import com.evtalix.textonphoto.screen.previewScreen.PreviewFragment;
import com.evtalix.textonphoto.screen.template_screen.ColorTemplateFragment;
import com.evtalix.textonphoto.screen.template_screen.CreateFromTemplateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.sticker.Sticker;

/**
 * Job 5: the editor's Done opens the size dialog; OK writes the JPEG and opens the preview, whose
 * buttons share, set the wallpaper, go back to the editor and start anew.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {

    @Test
    public void saveToPreview() throws Exception {
        Application app = (Application) StartApp.reportOpenGlEs2();
        // Permissions are granted and external storage reported mounted before the activity is
        // built, so the save can write without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Home, Template, the first (white) colour, Continue: the editor with its starting text.
        click(activity.findViewById(R.id.lo_template));
        CreateFromTemplateFragment picker = (CreateFromTemplateFragment) top(activity);
        // pagerAdapter.fragments index 1 is the colour page; the pager is moved to it and idled so
        // its list has holders before position 0 is clicked.
        ColorTemplateFragment colors = (ColorTemplateFragment) picker.pagerAdapter.fragments.get(1);
        picker.viewPager.setCurrentItem(1);
        idle();
        click(colors.rcvImage.findViewHolderForAdapterPosition(0).itemView);
        click(picker.btnContinue);
        ObveRenFragment editor = (ObveRenFragment) top(activity);
        idle();
        // The starting text sticker is selected, so the saved image also shows whether the
        // selection frame is left out.
        Sticker sticker = editor.stickerView.getCurrentSticker();
        assertTrue(sticker.selected);

        // The file must land in a folder named after app_name inside the Images external files
        // directory.
        PreviewFragment preview = save(activity, editor, R.id.tv_sd);
        File jpeg = new File(preview.bitmapPath);
        assertEquals(new File(app.getExternalFilesDir("Images"), app.getString(R.string.app_name)), jpeg.getParentFile());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Options is passed so outMimeType reports the decoded format.
        Bitmap saved = BitmapFactory.decodeFile(jpeg.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        int width = editor.stickerView.getWidth();
        // The longer side must be 480 pixels; width converts view coordinates into saved pixels
        // below.
        assertEquals(480, Math.max(saved.getWidth(), saved.getHeight()));
        // The text is drawn (dark pixels on white); the frame is not: the middle of the sticker's
        // top edge stays white.
        float[] corners = new float[8];
        // The corners are mapped into view coordinates and then multiplied by scale. For example,
        // with a view 960 wide and an image 480 wide, scale is 0.5 and a corner at x 200 reads
        // pixel 100. The midpoint of the top edge must have red above 0xE0.
        sticker.fillCornerPoints(corners);
        sticker.matrix.mapPoints(corners);
        float scale = saved.getWidth() / (float) width;
        assertTrue(Color.red(saved.getPixel((int) ((corners[0] + corners[2]) / 2 * scale), (int) (corners[1] * scale))) > 0xE0);
        assertTrue(darkPixels(saved) > 50);

        // Waits for the preview to show its image before its buttons are pressed.
        waitFor(() -> preview.imPreview.getDrawable() != null);

        // Share: the JPEG through the app's FileProvider.
        click(activity.findViewById(R.id.lo_share));
        // The chooser's EXTRA_INTENT carries the share intent itself.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals("image/jpeg", share.getType());
        List<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // The authority is the package name plus .provider, and the URI's last segment is the
        // JPEG's file name.
        assertEquals(app.getPackageName() + ".provider", streams.get(0).getAuthority());
        assertEquals(jpeg.getName(), streams.get(0).getLastPathSegment());

        // Wallpaper: the task starts behind its progress dialog. (Its WallpaperManager can't load
        // under Robolectric on SDK 35: NoClassDefFoundError, so the rest can't run here.)
        click(activity.findViewById(R.id.btn_set_wallpager));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        // Dismissed here so it is not left showing over the steps that follow.
        progress.dismiss();

        // Edit: back to the same editor.
        click(activity.findViewById(R.id.tv_edit));
        assertSame(editor, top(activity));

        // Next: a second save, then back home.
        save(activity, editor, R.id.tv_hq);
        // tv_hq chose the other size for the second save; Next must then empty the back stack,
        // leaving home in the container.
        click(activity.findViewById(R.id.tv_next));
        assertTrue(top(activity) instanceof HomeScreenFragment);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aFailedWriteOpensNoPreview() throws Exception {
        Application app = (Application) StartApp.reportOpenGlEs2();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A file stands where the pictures folder belongs, so the JPEG can't be written.
        File folder = new File(app.getExternalFilesDir("Images"), app.getString(R.string.app_name));
        // Only the parent is made a directory; createNewFile puts an empty regular file at the
        // app-name path.
        folder.getParentFile().mkdirs();
        folder.createNewFile();
        TemplateSelectedAction white = new TemplateSelectedAction("#FFFFFF");
        // A white colour template, opened straight into the editor without the picker.
        white.setTypeRes(2);
        activity.showFragment(ObveRenFragment.newInstance(white));
        idle();
        ObveRenFragment editor = (ObveRenFragment) top(activity);
        click(editor.tvDone);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        // waitFor fails the test if the save_failed toast does not appear within its 200 rounds.
        waitFor(() -> app.getString(R.string.save_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertSame(editor, top(activity));
        // No dialog is left showing, and no preview has replaced the editor.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // Done, the size choice, OK; waits for SaveImageTask to show the preview.
    private static PreviewFragment save(MainActivity activity, ObveRenFragment editor, int size) throws Exception {
        // tvDone opens the size dialog; size is the id of a choice in it, clicked before OK.
        click(editor.tvDone);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(size));
        click(dialog.findViewById(R.id.btn_ok));
        // OK closes the dialog at once; the preview appears only later, so it is polled for.
        assertFalse(dialog.isShowing());
        waitFor(() -> top(activity) instanceof PreviewFragment);
        return (PreviewFragment) top(activity);
    }

    /**
     * Only the red channel is read, which is enough to tell grey or black text from the white
     * background.
     */
    private static int darkPixels(Bitmap bitmap) {
        int dark = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.red(bitmap.getPixel(x, y)) < 0x80) dark++;
            }
        }
        return dark;
    }

    /**
     * Reads frm_container without idling; callers idle first through click or waitFor.
     */
    private static Fragment top(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frm_container);
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        // Every click and every waitFor round advances the looper half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 20 ms real sleep and 500 ms of looper time, then a final assertion,
        // so a condition that never holds fails here.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
