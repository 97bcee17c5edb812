/*
 * Robolectric tests for the template picker opened from the home screen. Its three tabs hold
 * background images in foldable sections, the device's images from the media store, and colour
 * swatches. The public helpers home, idle and shown build a ready MainActivity, advance the paused
 * main looper, and return the fragment in the main container; MyPictureTest uses them too.
 * AsyncTask work goes through ShadowPausedAsyncTask.overrideExecutor: it runs inline in the main
 * flow test, and on its own thread in the back-press test, where a blocking cursor holds the load
 * until back has closed the picker. The last test drives the static appendPage paging directly.
 */
package com.evtalix.textonphoto.screen.template_screen;

import com.evtalix.textonphoto.StartApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.activity.MainActivity;
import com.evtalix.textonphoto.adapter.ImageTemplateItem;
import com.evtalix.textonphoto.screen.HomeScreenFragment;
import com.evtalix.textonphoto.screen.draw_photo.ObveRenFragment;
import com.google.common.util.concurrent.Uninterruptibles;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.ui.list.ImageItem;
import eu.davidea.flexibleadapter.FlexibleAdapter;

@RunWith(RobolectricTestRunner.class)
public class TemplatePickerTest {

    /** The home screen in MainActivity, on a device with OpenGL ES 2 where storage is granted. */
    public static MainActivity home() {
        // reportOpenGlEs2 returns the application context, which is cast here so permissions can
        // be granted on it.
        Application app = (Application) StartApp.reportOpenGlEs2();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup runs create, start and resume, so views can be found and clicked.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static void idle(long millis) {
        // The main looper is paused in these tests, and nothing posted runs until its clock is
        // moved on like this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frm_container);
    }

    /** A picture taken on the device: a PNG file that the media store lists. */
    private static void addImage(Context context) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The shadow media store makes a row for the image, and its file path is read back from
        // the DATA column.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        // The path may not exist yet, so its folders are made before the bytes are written.
        file.getParentFile().mkdirs();
        // Copies a bundled drawable so the file holds a real PNG.
        try (InputStream in = context.getResources().openRawResource(R.drawable.template_1_1); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
    }

    /**
     * Scrolls so the row is laid out before it is found, then clicks it and waits for the result
     * to settle.
     */
    private static void click(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(500);
    }

    @Test
    public void templatePicker() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // 25 is one full page of 20 plus 5, so the library needs one more page after the first.
        for (int i = 0; i < 25; i++) addImage(app);
        // AsyncTasks run at once on the calling thread, so loading finishes inside the clicks and
        // idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = home();
        activity.findViewById(R.id.lo_template).performClick();
        idle(500);
        CreateFromTemplateFragment picker = (CreateFromTemplateFragment) shown(activity);
        assertEquals(3, picker.tabs.getTabCount());
        // Continue stays hidden until something is chosen.
        assertEquals(View.GONE, picker.btnContinue.getVisibility());

        // Background: five sections of three, only the first open; a header tap opens and closes its section.
        ImageTemplateFragment background = (ImageTemplateFragment) picker.pagerAdapter.fragments.get(0);
        // Five section headers plus the three items of the first section, which starts open.
        // Positions 0 and 4 are headers, and 1 to 3 are items.
        assertEquals(5 + 3, background.adapter.getItemCount());
        // Position 4 is the second header: opening its section adds three items, giving 5 + 6, and
        // a second tap removes them.
        click(background.rcvImage, 4);
        assertEquals(5 + 6, background.adapter.getItemCount());
        click(background.rcvImage, 4);
        assertEquals(5 + 3, background.adapter.getItemCount());
        // Position 2 is an item in the first section.
        click(background.rcvImage, 2);
        ImageTemplateItem image = (ImageTemplateItem) background.adapter.getItem(2);
        assertTrue(image.selected);
        // Type 1 marks an image template; the colour tab gives type 2.
        assertEquals(1, picker.selectedAction.getTypeRes());
        assertEquals(image.imageRes, picker.selectedAction.getImageResId());
        assertEquals(View.VISIBLE, picker.btnContinue.getVisibility());

        // Library: the device's images a page of 20 at a time; the end of the list adds the rest.
        picker.tabs.getTabAt(2).select();
        idle(500);
        ImageResourceTemplateFragment library = (ImageResourceTemplateFragment) picker.pagerAdapter.fragments.get(2);
        assertEquals(20, library.adapter.getItemCount());
        // Scrolls to the last row until the list can't scroll further, at most 20 times, waiting 2
        // s each time so the next page can load.
        for (int i = 0; i < 20 && library.rcvImage.canScrollVertically(1); i++) {
            library.rcvImage.smoothScrollToPosition(library.adapter.getItemCount() - 1);
            idle(2000);
        }
        // 20 from the first page plus the remaining 5.
        assertEquals(25, library.adapter.getItemCount());

        // Pull to refresh reads the media store again, from the first page.
        addImage(app);
        // The listener is private in SwipeRefreshLayout, so reflection reaches it and calls it
        // directly instead of simulating a pull.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(library.refresh)).onRefresh();
        idle(500);
        // All 25 + 1 paths are read again, but the list shows only the first 20.
        assertEquals(26, library.imagePaths.size());
        assertEquals(20, library.adapter.getItemCount());
        assertFalse(library.refresh.isRefreshing());

        // A library image goes to cropping.
        click(library.rcvImage, 1);
        // Choosing in one tab clears the selection made in another.
        assertFalse(image.selected);
        picker.btnContinue.performClick();
        // A library image opens UCrop for a result rather than the editor.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // The input URI's path is the chosen file's path, here the item at position 1.
        assertEquals(((ImageItem) library.adapter.getItem(1)).imagePath, ((Uri) crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI)).getPath());
        idle(500);

        // Color: a swatch is the choice; Continue opens the editor on it.
        picker.tabs.getTabAt(1).select();
        idle(500);
        ColorTemplateFragment color = (ColorTemplateFragment) picker.pagerAdapter.fragments.get(1);
        click(color.rcvImage, 3);
        // The colour choice clears the library image chosen before.
        assertFalse(((ImageItem) library.adapter.getItem(1)).selected);
        picker.btnContinue.performClick();
        idle(500);
        ObveRenFragment editor = (ObveRenFragment) shown(activity);
        assertEquals(2, editor.template.getTypeRes());
        assertEquals(color.items.get(3).colorHex, editor.template.getColorHex());
    }

    @Test
    public void backBeforeTheLibraryHasLoaded() throws Exception {
        // The Library tab's load reads the device's images on its own thread, and the list of
        // them comes only after back has closed the picker.
        CountDownLatch back = new CountDownLatch(1);
        // With no provider for the media store authority, queries on the images URI get the cursor
        // set next.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new BaseCursor() {
            @Override
            public boolean moveToNext() {
                // The load thread blocks here until the test releases it, then sees no images.
                Uninterruptibles.awaitUninterruptibly(back);
                return false;
            }

            @Override
            public void close() {
            }
        });
        // A single background thread runs the AsyncTasks, so the blocked load doesn't hold up the
        // main looper.
        ExecutorService loads = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(loads);
        MainActivity activity = home();
        activity.findViewById(R.id.lo_template).performClick();
        idle(500);
        // Back happens while the load is still blocked.
        activity.onBackPressed();
        idle(500);
        back.countDown();
        loads.shutdown();
        // Waits up to 10 s for the load to finish before checking.
        assertTrue(loads.awaitTermination(10, TimeUnit.SECONDS));
        // Runs whatever the finished load posted back to the main thread.
        idle(500);
        // The late result leaves the home screen in place.
        assertTrue(shown(activity) instanceof HomeScreenFragment);
    }

    @Test
    public void appendPageAddsThePageAtPageIndex() {
        ImageResourceTemplateFragment fragment = new ImageResourceTemplateFragment();
        // The adapter shares the fragment's items list, so appendPage's additions show in both.
        fragment.adapter = new FlexibleAdapter<>(fragment.items);
        ImageResourceTemplateFragment.appendPage(fragment);
        // With no paths, page 0 adds nothing.
        assertEquals(0, fragment.adapter.getItemCount());
        for (int i = 0; i < 40; i++) fragment.imagePaths.add("/p" + i);
        ImageResourceTemplateFragment.appendPage(fragment);
        // Page 0 takes paths 0 to 19.
        assertEquals(20, fragment.adapter.getItemCount());
        fragment.pageIndex = 1;
        ImageResourceTemplateFragment.appendPage(fragment);
        // Page 1 adds paths 20 to 39 after them.
        assertEquals(40, fragment.adapter.getItemCount());
        assertEquals("/p39", fragment.items.get(39).imagePath);
        // Each item's id is its path's index as text.
        assertEquals("39", fragment.items.get(39).id);
        // Beyond the end nothing is added, until more paths make a last, partial page.
        fragment.pageIndex = 2;
        // Page 2 starts at 40, which equals the number of paths, so nothing is added.
        ImageResourceTemplateFragment.appendPage(fragment);
        assertEquals(40, fragment.adapter.getItemCount());
        fragment.imagePaths.add("/p40");
        // With 41 paths, page 2 holds just path 40.
        ImageResourceTemplateFragment.appendPage(fragment);
        assertEquals(41, fragment.adapter.getItemCount());
        assertEquals("/p40", fragment.items.get(40).imagePath);
    }
}
