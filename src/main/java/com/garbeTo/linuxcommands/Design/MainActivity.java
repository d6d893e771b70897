/*
 * Runs the app's tabbed main screen: a bottom navigation bar whose listener swaps fragments in one
 * container and retitles the screen, plus a touch hook that closes the soft keyboard when the user
 * taps away from a text field. onCreate wires the listener and, on a fresh start only, places the
 * dashboard grid. Later tab taps go through the listener, which builds a new fragment each time.
 */
package com.garbeTo.linuxcommands.Design;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.garbeTo.linuxcommands.Fragment.FragmentOne_Grid;
import com.garbeTo.linuxcommands.Fragment.FragmentThree;
import com.garbeTo.linuxcommands.Fragment.Fragment_Fav;
import com.garbeTo.linuxcommands.Fragment.Fragment_Linux_Tips;
import com.garbeTo.linuxcommands.R;
import com.garbeTo.linuxcommands.WebViewDemo;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Hosts the bottom navigation. Four items swap fragments inside R.id.container, and the fifth
 * opens WebViewDemo on its Basic_Commands page as a separate activity.
 */
public class MainActivity extends AppCompatActivity {
    int i = 1;
    boolean doubleBackToExitPressedOnce;
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Default title; the item that opens the web page sets none of its own, so the screen
            // keeps "Dashboard" behind it.
            MainActivity.this.setTitle("Dashboard");
            // Begun for every tap but committed only by the four fragment cases; replace removes
            // whatever fragment the container held.
            FragmentTransaction manager = getSupportFragmentManager().beginTransaction();
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    MainActivity.this.setTitle("Dashboard");
                    manager.replace(R.id.container, new FragmentOne_Grid()).commit();
                    break;
                case R.id.Search:
                    MainActivity.this.setTitle("Search");
                    manager.replace(R.id.container, new FragmentThree()).commit();
                    break;
                case R.id.navigation_dashboard:
                    MainActivity.this.setTitle("Linux Tips & Tricks");
                    manager.replace(R.id.container, new Fragment_Linux_Tips()).commit();
                    break;
                case R.id.Fav:
                    MainActivity.this.setTitle("Favourite");
                    manager.replace(R.id.container, new Fragment_Fav()).commit();
                    break;
                case R.id.navigation_notifications:
                    Intent webview = new Intent(MainActivity.this, WebViewDemo.class);
                    webview.putExtra("TEMP","Basic_Commands");
                    MainActivity.this.startActivity(webview);
                    break;
            }
            // Returning true for every id, the web page item included, makes the bar show the
            // tapped item as selected.
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.navigation);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Shows the dashboard grid at start. After recreation the container keeps the fragment of
        // the tab that the navigation still shows.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new FragmentOne_Grid()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves a letter's command list for the grid first; otherwise it finishes the
        // activity, whichever tab is showing.
        super.onBackPressed();
    }


    // Hides the soft keyboard when a touch lands outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // Acts only on ACTION_UP or ACTION_MOVE while an EditText holds focus; focused views whose
        // class lives in android.webkit are left alone.
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP
                || ev.getAction() == MotionEvent.ACTION_MOVE)
                && v instanceof EditText
                && !v.getClass()
                .getName().startsWith("android.webkit."))
        {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Turns the raw screen touch into the view's parent coordinates: with the view at
            // screen x 100 and left 20, a touch at raw x 90 gives 90 + 20 - 100 = 10, which is
            // left of 20, so it counts as outside.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];
            // The bounds test uses the same parent coordinates as getLeft, getRight, getTop and
            // getBottom; a touch outside them hides the keyboard through the application window
            // token, while one inside keeps it open.
            if (x < v.getLeft() || x > v.getRight()
                    || y < v.getTop() || y > v.getBottom())
            {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow((this.getWindow().getDecorView().getApplicationWindowToken()), 0);
            }
        }
        // Always passes the event on, so hiding the keyboard never swallows the tap that caused
        // it.
        return super.dispatchTouchEvent(ev);
    }
}
