/*
 * Builds its layout, sets the title, then copies Constant.SharedMessage into developer_text, all
 * once when the activity is created.
 */
package com.garbeTo.linuxcommands.Design;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garbeTo.linuxcommands.R;
import com.garbeTo.linuxcommands.Utility.Constant;

/**
 * Shows who made the app, with its store link, from Constant.SharedMessage.
 */
public class Developer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
        // StartTest checks this exact title.
        setTitle("Developer");
        ((TextView) findViewById(R.id.developer_text)).setText(Constant.SharedMessage);
    }
}
