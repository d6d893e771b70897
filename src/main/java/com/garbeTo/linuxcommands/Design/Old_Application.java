/*
 * Shows the menu that the splash screen opens: four buttons and three options menu items, each
 * starting another activity with a plain Intent. The menu does not finish itself, so Back from any
 * screen it opened returns here.
 */
package com.garbeTo.linuxcommands.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.garbeTo.linuxcommands.R;

public class Old_Application extends AppCompatActivity {
    Button display, favourite, tips_triks,webview_commands;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old__application);

        setTitle("Linux Commands");
        display = findViewById(R.id.display);
        favourite = findViewById(R.id.favourite);
        tips_triks = findViewById(R.id.tips_triks);
        webview_commands = findViewById(R.id.webview_commands);

        // Opens the searchable command list in General_Commands.
        display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent d = new Intent(Old_Application.this, General_Commands.class);
                startActivity(d);
            }
        });

        favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent f = new Intent(Old_Application.this, Favourite_Commands.class);
                startActivity(f);
            }
        });

        tips_triks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent t = new Intent(Old_Application.this, Tips_Triks.class);
                startActivity(t);
            }
        });

        // Starts DashBoard_Activity_Linux; as with the other buttons, nothing is passed along in
        // the Intent.
        webview_commands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent t = new Intent(Old_Application.this, DashBoard_Activity_Linux.class);
                startActivity(t);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard_, menu);
        // Returning true makes the inflated dashboard_ menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The three ids are tested with separate ifs, and at most one can match one item.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // The action_settings item opens Favourite_Commands, the same screen as the favourite
            // button.
            startActivity(new Intent(Old_Application.this, Favourite_Commands.class));
        }

        if (id == R.id.more_apps) {
            startActivity(new Intent(Old_Application.this, AndroBuilders_Activity.class));
        }

        if (id == R.id.developer) {
            startActivity(new Intent(Old_Application.this, Developer.class));
        }

        // Every item, handled or not, falls through to the superclass, whose result is returned
        // instead of true.
        return super.onOptionsItemSelected(item);
    }

}
