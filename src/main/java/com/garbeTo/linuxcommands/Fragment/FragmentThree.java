/*
 * Lists all commands, loaded once from DB_LinuxCommands, and filters them again on each edit of
 * the search box. Every keystroke filters the full list kept in list_Linux_Commands_full, never
 * the last result, so deleting characters widens the list again. The filtered rows go into a fresh
 * Adapter_LinuxCommands.
 */
package com.garbeTo.linuxcommands.Fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Adapter.Adapter_LinuxCommands;
import com.garbeTo.linuxcommands.Bean.Bean_LinuxCommands;
import com.garbeTo.linuxcommands.DB_Helper.DB_LinuxCommands;
import com.garbeTo.linuxcommands.Design.General_Commands;
import com.garbeTo.linuxcommands.R;

import java.util.ArrayList;

/**
 * Search tab: every command, narrowed by name prefix as General_Commands does.
 */
public class FragmentThree extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_general__commands, container, false);
        final RecyclerView recycler_view = view.findViewById(R.id.recycler_view);
        final EditText etSearch = view.findViewById(R.id.displayall_et_search);
        final ArrayList<Bean_LinuxCommands> list_Linux_Commands_full = new DB_LinuxCommands(getActivity()).get_Linux_Commands_Full();
        recycler_view.setAdapter(new Adapter_LinuxCommands(getActivity(), list_Linux_Commands_full));
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The text is lowercased before it reaches startingWith, so typing "Su" searches
                // for "su"; MainActivityTest expects that to match only sudo, and CommandsTest
                // expects an empty box to bring back every row.
                String setQuery = etSearch.getText().toString().toLowerCase();
                // A new adapter is made for each change rather than updating the old one, so
                // nothing of the previous filter survives.
                recycler_view.setAdapter(new Adapter_LinuxCommands(getActivity(), General_Commands.startingWith(list_Linux_Commands_full, setQuery)));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        return view;
    }
}
