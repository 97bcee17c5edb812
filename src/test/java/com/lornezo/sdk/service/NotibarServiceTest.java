/*
 * Checks that each of the six buttons in NotibarService's foreground notification opens its target
 * through IntentActivity. The test installs three fake launcher apps, starts the service, and
 * inflates the notification's RemoteViews into real views so each button can be clicked. Each
 * click must start IntentActivity, which is then built from that intent and must finish after
 * starting the expected target. For the first button the test also opens BrowserActivity and
 * checks that the page loads the URL extra.
 */
package com.lornezo.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.widget.resources.IdResources;

import com.evsalia.sdk.activity.BrowserActivity;
import com.lornezo.sdk.activity.IntentActivity;
import com.lornezo.sdk.activity.IntentActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotibarServiceTest {

    @Test
    public void notificationButtonsOpenTheirApps() {
        Application app = RuntimeEnvironment.getApplication();
        // Launchers for the calendar (button 3), clock (button 4) and gallery (button 6).
        String[] packages = {"com.samsung.android.calendar", "com.sec.android.app.clockpackage", "com.sec.android.gallery3d"};
        for (String pkg : packages) {
            IntentActivityTest.installLauncher(pkg);
        }
        // startCommand(0, 1) passes no flags and start id 1, and the service shows the
        // notification as it goes to the foreground.
        NotibarService service = Robolectric.buildService(NotibarService.class).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // Applying the RemoteViews gives real views whose click handlers can be fired.
        View bar = notification.contentView.apply(app, new FrameLayout(app));
        // The calculator is expected as an explicit class even though no app for it is installed.
        // Button 2 has no component, so it is checked by its action.
        String[] opened = {BrowserActivity.class.getName(), Intent.ACTION_DIAL, packages[0] + ".Main", packages[1] + ".Main",
                "com.sec.android.app.popupcalculator.Calculator", packages[2] + ".Main"};
        int[] buttons = {IdResources.ll_widget_1, IdResources.ll_widget_2, IdResources.ll_widget_3,
                IdResources.ll_widget_4, IdResources.ll_widget_5, IdResources.ll_widget_6};
        for (int i = 0; i < 6; i++) {
            bar.findViewById(buttons[i]).performClick();
            // The button's intent is started from the application, so it is read from there.
            Intent trampoline = shadowOf(app).getNextStartedActivity();
            assertEquals(IntentActivity.class.getName(), trampoline.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(IntentActivity.class, trampoline).setup().get();
            assertTrue(activity.isFinishing());
            Intent target = shadowOf(activity).getNextStartedActivity();
            // Compares the class when the target names one, and otherwise its action.
            assertEquals(opened[i], target.getComponent() != null ? target.getComponent().getClassName() : target.getAction());
            if (i == 0) {
                Activity browser = Robolectric.buildActivity(BrowserActivity.class, target).setup().get();
                // BrowserActivity's WebView is the first child of the content frame.
                WebView page = (WebView) ((FrameLayout) browser.findViewById(android.R.id.content)).getChildAt(0);
                assertEquals(target.getStringExtra("URL"), shadowOf(page).getLastLoadedUrl());
            }
        }
    }
}
