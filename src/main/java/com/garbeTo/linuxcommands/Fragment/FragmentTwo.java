/*
 * Shows the commands for one first letter: reads every command from DB_LinuxCommands and keeps
 * those whose C_FirstLetter equals the letter passed in the arguments.
 */
package com.garbeTo.linuxcommands.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Adapter.Adapter_LinuxCommands;
import com.garbeTo.linuxcommands.Bean.Bean_LinuxCommands;
import com.garbeTo.linuxcommands.DB_Helper.DB_LinuxCommands;
import com.garbeTo.linuxcommands.R;

import java.util.ArrayList;

/**
 * The commands whose first letter is the "category_id" argument that Adapter_ABCD passes.
 */
public class FragmentTwo extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_favourite__commands, container, false);
        // The fragment must be created with arguments holding "category_id"; the value is compared
        // exactly, so its case must match the stored letter, as 'B' does in MainActivityTest.
        String letter = getArguments().getString("category_id");
        ArrayList<Bean_LinuxCommands> list_Linux_Commands = new ArrayList<>();
        // Filtering happens in memory over the full table and keeps the order the database
        // returned.
        for (Bean_LinuxCommands bean : new DB_LinuxCommands(getActivity()).get_Linux_Commands_Full()) {
            if (letter.equals(bean.getC_FirstLetter())) {
                list_Linux_Commands.add(bean);
            }
        }
        RecyclerView recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setAdapter(new Adapter_LinuxCommands(getActivity(), list_Linux_Commands));
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }
}
