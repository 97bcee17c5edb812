/*
 * A Robolectric test that clicks the three home buttons in MainActivity and checks where each
 * leads. The library path goes furthest. The test answers the permission request and takes the
 * chooser started for a result. It returns a content URI, writes a small PNG to the crop's output
 * path and returns that, then expects an ObveRenFragment holding the path. Template and My Picture
 * are clicked after the storage permissions are granted on the application, and each must put its
 * own fragment in frm_container. The activity field is shared with the click and top helpers.
 */
package com.evtalix.textonphoto.screen;

import com.evtalix.textonphoto.StartApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.activity.MainActivity;
import com.evtalix.textonphoto.screen.draw_photo.ObveRenFragment;
import com.evtalix.textonphoto.screen.folder.MyPictureFragment;
import com.evtalix.textonphoto.screen.template_screen.CreateFromTemplateFragment;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenFragmentTest {

    /**
     * Set at the start of the test; click and top read it, so neither may run before it is
     * assigned.
     */
    private MainActivity activity;

    @Test
    public void homeButtonsOpenTheirScreens() throws Exception {
        Context app = StartApp.reportOpenGlEs2();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        // Library: the storage permission is asked first, the picker opens once it is granted.
        click(R.id.lo_library);
        // Robolectric does not answer permission requests itself, so the test calls
        // onRequestPermissionsResult with the recorded request and two grant results; the picker
        // must start from that callback.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The activity started for a result carries imagePickRequestCode and wraps the
        // ACTION_GET_CONTENT intent under EXTRA_INTENT, as a chooser does.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(activity.imagePickRequestCode, pick.requestCode);
        Intent chooser = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // Any content URI serves; the test only checks that it is passed on as the crop's input.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(picked, crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        // No crop screen runs here, so the test writes an 8 by 8 PNG to the output path itself; a
        // readable image then exists at the path the result names.
        Uri cropped = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (OutputStream out = new FileOutputStream(cropped.getPath())) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        // The editor must hold type 3 and the cropped URI's string as its image path.
        ObveRenFragment editor = (ObveRenFragment) top();
        assertEquals(3, editor.template.getTypeRes());
        assertEquals(cropped.toString(), editor.template.getImagePath());

        // Granted on the application up front, so the next two buttons go ahead without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.lo_template);
        assertTrue(top() instanceof CreateFromTemplateFragment);
        click(R.id.lo_my_picture);
        assertTrue(top() instanceof MyPictureFragment);
    }

    /**
     * Clicks a view in the activity and idles the main looper so the fragment transaction the
     * click starts has run.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles before reading, so a replace committed by the last click is visible in frm_container.
     */
    private Fragment top() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frm_container);
    }
}
