/*
 * Shared activity base that lays its content under a coloured status bar, shows screen fragments
 * in frm_container, and offers helpers for runtime permissions, image sharing and picking then
 * cropping a photo. Permission callbacks wait in pendingCallables until onRequestPermissionsResult
 * runs and empties the queue. A picked image goes to UCrop, and the crop result is posted as a
 * TemplateSelectedAction and opened in ObveRenFragment through showFragment.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.core.common.callback.EventBus;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.models.event.TemplateSelectedAction;
import com.evtalix.textonphoto.screen.draw_photo.ObveRenFragment;
import com.yalantis.ucrop.UCrop;

import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class BaseActivity extends AppCompatActivity

{
    /**
     * Filled by requestPermissionsThenRun and drained by onRequestPermissionsResult, so callbacks
     * from several requests made before one answer all run on the next grant.
     */
    public List<Callable<Void>> pendingCallables = new ArrayList<>();
    public LinearLayout layoutContainer;
    /**
     * onActivityResult compares against this code to treat a result as a picked image that needs
     * cropping.
     */
    public int imagePickRequestCode = 1;

    @Override
    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int contentViewId)

    {
        super.setContentView(contentViewId);

        layoutContainer = findViewById(R.id.layout_container);

        if (layoutContainer != null)
        {
            // The flags below let content draw under the system bars, so the container is offset
            // by AppUtils.getStatusBarHeight's value when positive.
            if (AppUtils.getStatusBarHeight(this) > 0)
                layoutContainer.setPadding(0, AppUtils.getStatusBarHeight(this), 0, 0);

            Window window = getWindow();
            View decorView = window.getDecorView();

            int uiOptions;

            // LAYOUT_FULLSCREEN lets the layout extend under the status bar and LAYOUT_STABLE
            // keeps the insets fixed as bars show or hide; the status bar itself stays visible.
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

            decorView.setSystemUiVisibility(uiOptions);
            // The translucent status flag is passed with false before the colour is set, since
            // setStatusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is on.
            AppUtils.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            window.setStatusBarColor(getResources().getColor(R.color.colorBlackTrans50));
        }
    }

    public void showFragment(Fragment fragment)

    {
        // Emptiness is judged by getFragments(), which counts every fragment attached to this
        // manager and not only those in frm_container.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // the first fragment replaces the container, later ones are added on the back stack with animations
        if (getSupportFragmentManager().getFragments().size() == 0)
        {
            fragmentTransaction.replace(R.id.frm_container, fragment, null);
            fragmentTransaction.commit();
        } else
        {
            // The four animations are enter and exit for this transaction, then pop enter and pop
            // exit for when back undoes it.
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right,
                    R.anim.slide_out_right,
                    R.anim.animation_enter,
                    R.anim.animation_leave);

            if (!fragmentTransaction.isAddToBackStackAllowed())
            {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }

            fragmentTransaction.addToBackStack(null);
            // add rather than replace keeps the earlier fragment beneath, so a pop shows the
            // previous screen as it was.
            fragmentTransaction.add(R.id.frm_container, fragment, null);
            fragmentTransaction.commit();
        }
    }

    public void requestPermissionsThenRun(Callable<Void> whenGranted, String... permissions)

    {
        // Queued before any check, so the callback is still there for onRequestPermissionsResult
        // when the system dialog is shown.
        pendingCallables.add(whenGranted);

        // The queue is cleared before a direct call, so a whenGranted that throws isn't left queued;
        // the exception is logged.
        try
        {
            // Runtime permissions exist only from API 23; on older releases the else branch runs
            // whenGranted at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    boolean needRequestPermissions = false;

                    // One missing permission is enough to request the whole array again; with
                    // three permissions where only the second is denied, all three are passed on.
                    for (int i = 0; i < permissions.length; i++)
                    {
                        if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED)
                        {
                            needRequestPermissions = true;
                            break;
                        }
                    }

                    if (needRequestPermissions)
                    {
                        // The answer arrives later, so this method returns with whenGranted still
                        // queued; onRequestPermissionsResult acts only on this request code.
                        ActivityCompat.requestPermissions(this, permissions, 1111);
                    } else
                    {
                        pendingCallables.clear();
                        whenGranted.call();
                    }
                } else
                {
                    pendingCallables.clear();
                    whenGranted.call();
                }
            } else
            {
                pendingCallables.clear();
                whenGranted.call();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Pops once per attached fragment; each pop is applied later on the main thread, so the count
     * read in the loop condition does not shrink while looping.
     */
    public void clearBackStack()

    {
        for (int i = 0; i < getSupportFragmentManager().getFragments().size(); i++)
        {
            getSupportFragmentManager().popBackStack();
        }
    }

    public void shareImage(String imagePath)

    {
        Intent share = new Intent();
        // ACTION_SEND_MULTIPLE is used with a one-element list, so EXTRA_STREAM has to be a
        // parcelable ArrayList rather than a single Uri.
        share.setAction(Intent.ACTION_SEND_MULTIPLE);
        share.putExtra(Intent.EXTRA_SUBJECT, "Share card image");

        ArrayList<Uri> files = new ArrayList<Uri>();

        File imageFile = new File(imagePath);
        Uri uri;

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
        {
            uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", imageFile);
        } else
        {
            uri = Uri.fromFile(imageFile);
        }

        files.add(uri);

        share.setType("image/jpeg");
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
        startActivity(Intent.createChooser(share, "Share card"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)

    {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == imagePickRequestCode)
            {
                Uri uri = data.getData();

                if (uri != null)
                {
                    // The cropped copy goes to the cache directory as a PNG named from the app
                    // name and the current millisecond, so repeated crops get distinct files;
                    // output is capped at 1024 by 1024.
                    Uri destinationUri = Uri.fromFile(new File(getCacheDir(), getString(com.evsalia.sdk.R.string.app_name) + "CropImageName_" + System.currentTimeMillis() + ".png"));
                    UCrop.of(uri, destinationUri).withMaxResultSize(1024, 1024).start(this);
                } else
                {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP)
            {
                final Uri resultUri = UCrop.getOutput(data);

                TemplateSelectedAction templateSelectedAction = new TemplateSelectedAction();
                templateSelectedAction.setTypeRes(3);
                templateSelectedAction.setImagePath(resultUri.toString());

                // The same action is posted through EventBus and also passed straight to the new
                // ObveRenFragment.
                EventBus.getInstance().postEvent(templateSelectedAction);
                showFragment(ObveRenFragment.newInstance(templateSelectedAction));
            }
        }

        // Checked outside the RESULT_OK branch because UCrop reports failure with its own result
        // code.
        if (resultCode == UCrop.RESULT_ERROR)
        {
            final Throwable cropError = UCrop.getError(data);
            Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed()

    {
        // super is never called, so back never finishes the activity; it acts only when getBackStackEntryCount() is
        // nonzero.
        if (getSupportFragmentManager().getBackStackEntryCount() != 0)
            getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, final int[] grantResults)

    {
        // Success is judged on grantResults[0] alone: for a request of two permissions where only
        // the first was granted, the queue still runs. An empty array leaves the queue for a later
        // result.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 1111)
        {
            // Each callback has its own try, so one that throws does not stop the rest; the list
            // is cleared only after all have run.
            for (Callable<Void> callable : pendingCallables)
            {
                try
                {
                    callable.call();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            pendingCallables.clear();
        }
    }

}
