/*
 * Shows the splash layout for one second, then starts MainActivity and finishes itself, so
 * pressing back in MainActivity does not return here. LazySingleton.getInstance is called first
 * and its result is not used. onDestroy cancels the pending navigation, so a splash destroyed
 * early never launches MainActivity. The empty onBackPressed overrides the default, so back
 * presses do nothing here.
 */
package com.evtalix.textonphoto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.evtalix.textonphoto.R;

import singleton.LazySingleton;

public class SplashActivity extends AppCompatActivity {

    public Runnable navigateRunnable;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //lazy singleton is called here
        LazySingleton lazySingleton = LazySingleton.getInstance();

        handler = new Handler();
        navigateRunnable = new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(mainIntent);
                finish();
            }
        };
        // The 1000 ms delay is the only thing that sets how long the splash stays visible.
        handler.postDelayed(navigateRunnable, 1000);
    }

    @Override
    public void onDestroy() {
        if (handler != null && navigateRunnable != null) {
            handler.removeCallbacks(navigateRunnable);
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
    }
}
