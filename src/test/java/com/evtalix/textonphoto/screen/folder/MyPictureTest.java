/*
 * Robolectric tests for the saved-pictures screen reached from the home screen. The first test
 * writes three empty JPEG files, named the way saved pictures are, plus a text file into the app's
 * external Images folder. It then opens the screen and checks the list order, the share chooser
 * and the viewer intent for the newest picture. The second test puts a plain file where that
 * folder belongs and expects an empty list. Both use the home, idle and shown helpers from
 * TemplatePickerTest.
 */
package com.evtalix.textonphoto.screen.folder;

import static com.evtalix.textonphoto.screen.template_screen.TemplatePickerTest.home;
import static com.evtalix.textonphoto.screen.template_screen.TemplatePickerTest.idle;
import static com.evtalix.textonphoto.screen.template_screen.TemplatePickerTest.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.ui.list.PictureAdapter;

@RunWith(RobolectricTestRunner.class)
public class MyPictureTest {

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a row that is not
     * laid out; the 100 ms idle lets the layout pass run.
     */
    private static PictureAdapter.PictureHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(100);
        return (PictureAdapter.PictureHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void myPictures() throws Exception {
        MainActivity activity = home();
        // Pictures the editor saved, as SaveImageTask names them, and a file that is no picture.
        File folder = new File(activity.getExternalFilesDir("Images"), activity.getString(R.string.app_name));
        folder.mkdirs();
        // The day pattern matches the date text the rows are expected to show.
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat saved = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
        for (String date : new String[]{"05/03/2021", "15/07/2022", "02/01/2020"}) {
            // 43,200,000 ms is 12 hours, so "15/07/2022" becomes noon that day in the default time
            // zone, and the saved pattern formats it as 20220715_120000.
            long noon = day.parse(date).getTime() + 43200000L;
            File picture = new File(folder, saved.format(noon) + ".jpg");
            picture.createNewFile();
            // File-name order and modification time agree, so the newest-first check holds
            // whichever of the two the screen sorts by.
            picture.setLastModified(noon);
        }
        // Only the three .jpg files are expected in the list, so this file must be left out.
        new File(folder, "notes.txt").createNewFile();

        activity.findViewById(R.id.lo_my_picture).performClick();
        idle(500);
        RecyclerView list = ((MyPictureFragment) shown(activity)).rcvPicture;
        // Three rows, not four, because notes.txt is not shown.
        assertEquals(3, list.getAdapter().getItemCount());
        String[] newestFirst = {"15/07/2022", "05/03/2021", "02/01/2020"};
        for (int i = 0; i < 3; i++) {
            assertEquals(newestFirst[i], row(list, i).dateText.getText().toString());
        }

        // Share sends the newest picture through the app's FileProvider.
        PictureAdapter.PictureHolder newest = row(list, 0);
        newest.shareLayout.performClick();
        // The started activity is a chooser, and the send intent itself travels inside it as
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals("image/jpeg", share.getType());
        ArrayList<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, streams.size());
        assertEquals("com.evtalix.textonphoto.provider", streams.get(0).getAuthority());
        // The newest picture is the 15/07/2022 file, named from noon that day as traced above.
        assertEquals("20220715_120000.jpg", streams.get(0).getLastPathSegment());

        // Open shows it in a viewer that may read it.
        newest.image.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The viewer gets the same content URI as the share, not a file path.
        assertEquals(streams.get(0), view.getData());
        assertEquals("image/jpeg", view.getType());
        // Masking the flags keeps any other flags set on the intent from affecting the check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Test
    public void aFolderThatCannotBeReadListsNothing() throws Exception {
        MainActivity activity = home();
        // A file stands where the pictures folder belongs, so the folder can't be made or listed.
        File folder = new File(activity.getExternalFilesDir("Images"), activity.getString(R.string.app_name));
        // Only the parent is created; the next line then makes a plain file at the folder's own
        // path.
        folder.getParentFile().mkdirs();
        folder.createNewFile();
        activity.findViewById(R.id.lo_my_picture).performClick();
        idle(500);
        assertEquals(0, ((MyPictureFragment) shown(activity)).rcvPicture.getAdapter().getItemCount());
    }
}
