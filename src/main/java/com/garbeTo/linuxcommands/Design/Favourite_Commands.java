/*
 * Lists the commands marked as favourite. They are read once in onCreate through the commands
 * helper and shown in a vertical list by the commands adapter.
 */
package com.garbeTo.linuxcommands.Design;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Adapter.Adapter_LinuxCommands;
import com.garbeTo.linuxcommands.Bean.Bean_LinuxCommands;
import com.garbeTo.linuxcommands.DB_Helper.DB_LinuxCommands;
import com.garbeTo.linuxcommands.R;

import java.util.ArrayList;

public class Favourite_Commands extends AppCompatActivity {
    RecyclerView recycler_view;
    Adapter_LinuxCommands adapter_Linux_Commands_full;
    DB_LinuxCommands db_Linux_Commands_full;
    /**
     * Only list_Linux_Commands_full is assigned in this class. The temp list is left null.
     */
    ArrayList<Bean_LinuxCommands> list_Linux_Commands_temp_full,list_Linux_Commands_full;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite__commands);
        setTitle("Favourite Commands");


        recycler_view=findViewById(R.id.recycler_view);

        db_Linux_Commands_full=new DB_LinuxCommands(this);
        // This activity reads the favourites only here in onCreate. With none marked, the list is
        // empty and no rows are shown.
        list_Linux_Commands_full=db_Linux_Commands_full.SelectFav();
        adapter_Linux_Commands_full=new Adapter_LinuxCommands(this,list_Linux_Commands_full);
        recycler_view.setAdapter(adapter_Linux_Commands_full);
        // The layout manager is set after the adapter. The vertical linear layout shows one
        // command per row.
        recycler_view.setLayoutManager(new LinearLayoutManager(this));

    }
    @Override
    public void onBackPressed() {
        // Defers to the default back handling, which finishes this screen.
        super.onBackPressed();
    }
}
