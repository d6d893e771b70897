/*
 * Serves as a menu of topics. Each of the eleven buttons opens the web view screen with a TEMP
 * extra set to that button's own topic key. The options menu opens the favourites, other-apps and
 * developer screens. Every button is looked up and wired once in onCreate, so the layout must
 * contain each id. A missing id would make findViewById return null and the setOnClickListener
 * call throw.
 */
package com.garbeTo.linuxcommands.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.garbeTo.linuxcommands.R;
import com.garbeTo.linuxcommands.WebViewDemo;

public class DashBoard_Activity_Linux extends AppCompatActivity {

/**
 * One field per topic button. Each field name equals its view id and the TEMP value its click
 * sends.
 */
Button Basic_Commands,Command_Mode,Insert_Mode,Extended_Mode,Searching,File_Permission,Process_Managment,System_Info,Network_Port_No,Compression,Network;
    /**
     * deo is looked up in onCreate but gets no listener in this class.
     */
    LinearLayout deo;
    private boolean doubleBackToExitPressedOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_dashboard_);
        // Sets the screen title at runtime, replacing whatever label it started with.
        setTitle("Other Commands");

        deo=findViewById(R.id.deo);
        Basic_Commands=findViewById(R.id.Basic_Commands);
        // Each click starts a new WebViewDemo. The TEMP string is the only data passed, so it
        // alone tells the opened screen which topic was chosen.
        Basic_Commands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DashBoard_Activity_Linux.this, WebViewDemo.class);
                // Keys are compared as exact strings, so changing the case or spelling here
                // changes which topic the receiver gets.
                intent.putExtra("TEMP","Basic_Commands");
                startActivity(intent);
            }
        });
        Command_Mode=findViewById(R.id.Command_Mode);
        Command_Mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DashBoard_Activity_Linux.this, WebViewDemo.class);
                intent.putExtra("TEMP","Command_Mode");
                startActivity(intent);
            }
        });
        // Like the listeners above: only the key differs, and it matches the button's id.
        Insert_Mode=findViewById(R.id.Insert_Mode);
        Insert_Mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DashBoard_Activity_Linux.this, WebViewDemo.class);
                intent.putExtra("TEMP","Insert_Mode");
                startActivity(intent);
            }
        });
        Extended_Mode=findViewById(R.id.Extended_Mode);
        Extended_Mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DashBoard_Activity_Linux.this, WebViewDemo.class);
                intent.putExtra("TEMP","Extended_Mode");
                startActivity(intent);
            }
        });
        Searching=findViewById(R.id.Searching);
        Searching.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DashBoard_Activity_Linux.this, WebViewDemo.class);
                intent.putExtra("TEMP","Searching");
                startActivity(intent);
            }
        });
        File_Permission=findViewById(R.id.File_Permission);
        File_Permission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DashBoard_Activity_Linux.this, WebViewDemo.class);
                intent.putExtra("TEMP","File_Permission");
                startActivity(intent);
            }
        });
        // The key is spelled Process_Managment, exactly like the view id. Any code reading TEMP
        // has to use that same spelling.
        Process_Managment=findViewById(R.id.Process_Managment);
        Process_Managment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DashBoard_Activity_Linux.this, WebViewDemo.class);
                intent.putExtra("TEMP","Process_Managment");
                startActivity(intent);
            }
        });
        System_Info=findViewById(R.id.System_Info);
        System_Info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DashBoard_Activity_Linux.this, WebViewDemo.class);
                intent.putExtra("TEMP","System_Info");
                startActivity(intent);
            }
        });
        // Network_Port_No and Network are two distinct keys. The Network button further down sends
        // only Network.
        Network_Port_No=findViewById(R.id.Network_Port_No);
        Network_Port_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DashBoard_Activity_Linux.this, WebViewDemo.class);
                intent.putExtra("TEMP","Network_Port_No");
                startActivity(intent);
            }
        });
        Compression=findViewById(R.id.Compression);
        Compression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DashBoard_Activity_Linux.this, WebViewDemo.class);
                intent.putExtra("TEMP","Compression");
                startActivity(intent);
            }
        });
        // The last of the eleven buttons. A new topic needs its own field, view id, and listener
        // like this one.
        Network=findViewById(R.id.Network);
        Network.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DashBoard_Activity_Linux.this, WebViewDemo.class);
                intent.putExtra("TEMP","Network");
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard_, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // These are separate ifs rather than else-ifs. The ids differ, so at most one branch
        // matches per click.
        if (id == R.id.action_settings){
            // The item with id action_settings opens the favourites list, not a settings screen.
            Intent intent=new Intent(DashBoard_Activity_Linux.this,Favourite_Commands.class);
            startActivity(intent);
        }
        if (id == R.id.more_apps){
            Intent intent=new Intent(DashBoard_Activity_Linux.this,AndroBuilders_Activity.class);
            startActivity(intent);
        }
        if (id == R.id.developer){
            Intent intent=new Intent(DashBoard_Activity_Linux.this,Developer.class);
            startActivity(intent);
        }

        // Even after a branch has started a screen, the call falls through to the superclass. Its
        // result is what this method returns.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Only defers to the default back handling, which finishes this screen.
        super.onBackPressed();
    }
}
