/*
 * Shows every Linux tip from DB_Linux_Tips in a vertical list, read once in onCreate and never
 * filtered or refreshed while the screen stays open.
 */
package com.garbeTo.linuxcommands.Design;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Adapter.Adapter_Linux_Tips;
import com.garbeTo.linuxcommands.Bean.Bean_Linux_Tips;
import com.garbeTo.linuxcommands.DB_Helper.DB_Linux_Tips;
import com.garbeTo.linuxcommands.R;

import java.util.ArrayList;

public class Tips_Triks extends AppCompatActivity {
    RecyclerView recycler_view;
    DB_Linux_Tips db_Linux_Tips;
    ArrayList<Bean_Linux_Tips> list_Linux_Tips,list_Linux_Tips_temp;
    Adapter_Linux_Tips adapter_Linux_Tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips__triks);
        recycler_view = findViewById(R.id.recycler_view);
        db_Linux_Tips = new DB_Linux_Tips(this);
        // Whatever get_Linux_Tips returns is handed straight to Adapter_Linux_Tips; no copy or
        // sort happens here.
        list_Linux_Tips = db_Linux_Tips.get_Linux_Tips();
        adapter_Linux_Tips = new Adapter_Linux_Tips(this,list_Linux_Tips);
        recycler_view.setAdapter(adapter_Linux_Tips);
        // The layout manager is attached after the adapter; RecyclerView lays out nothing until
        // both are set, so the order between these two lines does not matter.
        recycler_view.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
