/*
 * Acts as a short-lived trampoline: a notification button starts it with a type string in the
 * "CONSTANTS_OPEN_WIDGET_TYPE" extra, onCreate maps types 1 to 6 to one app launch each, and the
 * activity then finishes itself with no transition animation. No content view is set, and any
 * touch that reaches it before it closes also finishes it, so the user sees nothing of it.
 */
package com.lornezo.sdk.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

public class IntentActivity extends Activity {

    /**
     * Any touch finishes the activity and suppresses the exit animation, and the event then still
     * goes through normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        finish();
        overridePendingTransition(0, 0);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A missing extra leaves openType null, so the first equalsIgnoreCase throws
            // NullPointerException and the outer catch finishes the activity without launching
            // anything.
            String openType = getIntent().getStringExtra("CONSTANTS_OPEN_WIDGET_TYPE");

            // Types compare case-insensitively; an unknown type matches no branch and falls
            // through to the finish below.
            if(openType.equalsIgnoreCase("CONSTANTS_OPEN_WIDGET_TYPE_1")) {
                // 주소창 열기
                try {
                    Intent i = new Intent(this, com.evsalia.sdk.activity.BrowserActivity.class);
                    i.putExtra("URL", "https://portal.example/");
                    // NEW_TASK starts the target in its own task, so it keeps running after this
                    // activity finishes right afterwards.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(openType.equalsIgnoreCase("CONSTANTS_OPEN_WIDGET_TYPE_2")){
                // 전화걸기
                try {
                    // ACTION_DIAL with no data opens the dialer with an empty number.
                    startActivity(new Intent(Intent.ACTION_DIAL));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(openType.equalsIgnoreCase("CONSTANTS_OPEN_WIDGET_TYPE_3")) {
                // 일정 열기 삼성 달력
                try {
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // entry; any exception from this start lands in the catch, which then tries
                    // the second package.
                    startActivity(getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.samsung.android.calendar"));
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        // 일정 열기 (대체 달력 앱)
                        startActivity(getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.android.calendar"));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            } else if(openType.equalsIgnoreCase("CONSTANTS_OPEN_WIDGET_TYPE_4")) {
                // 시계 열기
                try {
                    startActivity(getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.sec.android.app.clockpackage"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(openType.equalsIgnoreCase("CONSTANTS_OPEN_WIDGET_TYPE_5")) {
                // 계산기 열기
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // Targets one explicit activity by package and class name; if that activity is
                    // absent, the resulting exception is caught and printed.
                    intent.setComponent(new ComponentName("com.sec.android.app.popupcalculator", "com.sec.android.app.popupcalculator.Calculator"));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(openType.equalsIgnoreCase("CONSTANTS_OPEN_WIDGET_TYPE_6")) {
                // 갤러리 열기
                try {
                    startActivity(getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.sec.android.gallery3d"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            finish();
            overridePendingTransition(0, 0);
        }
        // Reached on both the normal and the caught path, so the activity always closes after one
        // launch attempt.
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Does the same as dispatchTouchEvent, for touches that reach this handler.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        overridePendingTransition(0, 0);
        return super.onTouchEvent(event);
    }
}
