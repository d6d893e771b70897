/*
 * Shows a fullscreen, portrait-locked splash for three seconds, then starts Old_Application and
 * finishes itself. The wait runs on a background thread so the main thread stays free to draw the
 * layout, and onDestroy interrupts that thread.
 */
package com.garbeTo.linuxcommands.Design;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.garbeTo.linuxcommands.R;

public class Splash_Screen extends AppCompatActivity {

    Thread thread;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_splash__screen);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 3000 ms counted from onCreate; startActivity and finish are called from this
                    // background thread once it wakes.
                    Thread.sleep(3000);
                    Intent intent = new Intent(Splash_Screen.this,Old_Application.class);
                    startActivity(intent);
                    finish();
                } catch (InterruptedException e) {
                    // The splash interrupts the thread when it is destroyed, e.g. by Back, so the
                    // menu is never opened after the user left.
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    @Override
    protected void onDestroy() {
        // Interruption only cuts the wait short; once the sleep has ended, it has no effect.
        thread.interrupt();
        super.onDestroy();
    }
}
