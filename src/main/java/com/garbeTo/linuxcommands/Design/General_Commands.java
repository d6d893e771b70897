/*
 * Lists every Linux command loaded from DB_LinuxCommands and narrows the list as the user types in
 * the search box. onCreate reads the full list once and keeps it in list_Linux_Commands_full_a.
 * Each text change lowercases the query and filters that list by name prefix through startingWith.
 * The result then goes on the RecyclerView with a new adapter.
 */
package com.garbeTo.linuxcommands.Design;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Adapter.Adapter_All_LinuxCommands;
import com.garbeTo.linuxcommands.Adapter.Adapter_LinuxCommands;
import com.garbeTo.linuxcommands.Bean.Bean_LinuxCommands;
import com.garbeTo.linuxcommands.DB_Helper.DB_LinuxCommands;
import com.garbeTo.linuxcommands.R;

import java.util.ArrayList;

public class General_Commands extends AppCompatActivity {
    RecyclerView recycler_view;
    DB_LinuxCommands db_Linux_Commands_full;
    ArrayList<Bean_LinuxCommands> list_Linux_Commands_full_a,list_Linux_Commands_temp_full_a;
    Adapter_LinuxCommands adapter_Linux_Commands_full;
    EditText etSearch;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general__commands);
        setTitle("General Commands");
        recycler_view = findViewById(R.id.recycler_view);
        etSearch = findViewById(R.id.displayall_et_search);
        db_Linux_Commands_full = new DB_LinuxCommands(this);
        // Read once; later filtering always starts again from this unchanged list, so deleting
        // characters brings removed commands back.
        list_Linux_Commands_full_a = db_Linux_Commands_full.get_Linux_Commands_Full();
        adapter_Linux_Commands_full = new Adapter_LinuxCommands(this,list_Linux_Commands_full_a);
        recycler_view.setAdapter(adapter_Linux_Commands_full);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String setQuery = etSearch.getText().toString().toLowerCase();
                // An empty box matches every command, because every string starts with the empty
                // string.
                list_Linux_Commands_temp_full_a = startingWith(list_Linux_Commands_full_a, setQuery);
                // After the first keystroke the list is drawn by Adapter_All_LinuxCommands instead
                // of the Adapter_LinuxCommands set in onCreate, and a new adapter is built on each
                // change.
                recycler_view.setAdapter(new Adapter_All_LinuxCommands(General_Commands.this,list_Linux_Commands_temp_full_a));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * The commands whose lowercased name starts with setQuery, which the caller lowercases.
     */
    public static ArrayList<Bean_LinuxCommands> startingWith(ArrayList<Bean_LinuxCommands> list_Linux_Commands_full_a, String setQuery) {
        ArrayList<Bean_LinuxCommands> list_Linux_Commands_temp_full_a = new ArrayList<>();
        for (int z = 0 ; z<list_Linux_Commands_full_a.size();z++){
            // With query "ch", a name "Chmod" becomes "chmod" and is kept; "Sudo" is dropped, and
            // so is "achown", since the match must start at the first character.
            if(list_Linux_Commands_full_a.get(z).getC_Name().toLowerCase().startsWith(setQuery)){
                list_Linux_Commands_temp_full_a.add(list_Linux_Commands_full_a.get(z));
            }
        }
        return list_Linux_Commands_temp_full_a;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
