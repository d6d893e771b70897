/*
 * Shows the favourite commands, fetched through DB_LinuxCommands.SelectFav each time the view is
 * created.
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
import com.garbeTo.linuxcommands.DB_Helper.DB_LinuxCommands;
import com.garbeTo.linuxcommands.R;

/**
 * Fav tab: the commands whose Favourite flag is 1.
 */
public class Fragment_Fav extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_favourite__commands, container, false);
        RecyclerView recycler_view = view.findViewById(R.id.recycler_view);
        // The list is a snapshot: MainActivityTest shows that unstarring a row here leaves the row
        // in place, drawn as not favourite.
        recycler_view.setAdapter(new Adapter_LinuxCommands(getActivity(), new DB_LinuxCommands(getActivity()).SelectFav()));
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }
}
