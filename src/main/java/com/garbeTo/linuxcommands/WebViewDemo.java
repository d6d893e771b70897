/*
 * Shows one bundled HTML page, chosen by the "TEMP" string extra of the starting intent. onCreate
 * compares that key, ignoring case, against a fixed set of names. On a match it sets the activity
 * title to a readable form and loads the matching file from the app's assets into a WebView with
 * JavaScript enabled. A key matching none of the names leaves the WebView empty and the title
 * unchanged.
 */
package com.garbeTo.linuxcommands;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewDemo extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);

        Intent intent = getIntent();
        // The caller must supply this extra, since each branch below calls equalsIgnoreCase on it.
        String temp = intent.getStringExtra("TEMP");

        webView = findViewById(R.id.twitter);

        WebSettings webSettings = webView.getSettings();
        // Enabled before any loadUrl call, so scripts in the asset pages run from the first load.
        webSettings.setJavaScriptEnabled(true);

        // Example: "command_mode" matches the second branch through equalsIgnoreCase, giving the
        // title "Command Mode" and vicommandmode.html.
        if (temp.equalsIgnoreCase("Basic_Commands")){
            setTitle("Basic Commands");
            webView.loadUrl("file:///android_asset/basic.html");
        }

        else if (temp.equalsIgnoreCase("Command_Mode")){
            setTitle("Command Mode");
            webView.loadUrl("file:///android_asset/vicommandmode.html");
        }

        else if (temp.equalsIgnoreCase("Insert_Mode")){
            setTitle("Insert Mode");
            webView.loadUrl("file:///android_asset/viinsert.html");
        }

        else if (temp.equalsIgnoreCase("Extended_Mode")){
            setTitle("Extended Mode");
            webView.loadUrl("file:///android_asset/viextended.html");
        }
        else if (temp.equalsIgnoreCase("Searching")){
            setTitle("Searching");
            webView.loadUrl("file:///android_asset/searching.html");
        }
        else if (temp.equalsIgnoreCase("File_Permission")){
            setTitle("File Permission");
            webView.loadUrl("file:///android_asset/fileper.html");
        }
        else if (temp.equalsIgnoreCase("Process_Managment")){
            setTitle("Process Managment");
            webView.loadUrl("file:///android_asset/processmange.html");
        }
        else if (temp.equalsIgnoreCase("System_Info")){
            setTitle("System Info");
            webView.loadUrl("file:///android_asset/systeminfo.html");
        }
        else if (temp.equalsIgnoreCase("Network_Port_No")){
            setTitle("Network Port No");
            webView.loadUrl("file:///android_asset/portno.html");
        }
        else if (temp.equalsIgnoreCase("Compression")){
            setTitle("Compression");
            webView.loadUrl("file:///android_asset/compression.html");
        }
        else if (temp.equalsIgnoreCase("Network")){
            setTitle("Network");
            webView.loadUrl("file:///android_asset/Network.html");
        }

        // A plain WebViewClient makes links tapped in a page load inside this WebView instead of
        // in another app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // Delegates straight to the default, so Back closes the activity without stepping through
        // the WebView's page history.
        super.onBackPressed();
    }
}
