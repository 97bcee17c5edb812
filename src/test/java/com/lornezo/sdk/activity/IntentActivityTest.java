/*
 * Tests IntentActivity, which reads a widget type from the "CONSTANTS_OPEN_WIDGET_TYPE" extra,
 * starts the matching activity and finishes. installLauncher registers a fake installed app with a
 * launcher activity, and NotibarServiceTest uses it too. open builds the activity from an intent,
 * checks that it finished, and returns what it started, or null.
 */
package com.lornezo.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class IntentActivityTest {

    /** Installs an app on the host device whose launcher activity is pkg + ".Main". */
    public static void installLauncher(String pkg) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // Adding the activity alone is not enough; the MAIN and LAUNCHER filter lets launch-intent
        // lookups for the package find it.
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /** An unknown or missing type opens nothing; without Samsung's calendar, type 3 opens the stock one. */
    @Test
    public void typesOutsideTheSixOpenNothing() throws Exception {
        assertNull(open(new Intent().putExtra("CONSTANTS_OPEN_WIDGET_TYPE", "CONSTANTS_OPEN_WIDGET_TYPE_7")));
        assertNull(open(new Intent()));
        installLauncher("com.android.calendar");
        // The type is given in lower case here and still matches type 3.
        assertEquals("com.android.calendar.Main", open(new Intent().putExtra("CONSTANTS_OPEN_WIDGET_TYPE", "constants_open_widget_type_3")).getComponent().getClassName());
    }

    private static Intent open(Intent intent) {
        Activity activity = Robolectric.buildActivity(IntentActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        // Null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }
}
