/*
 * Builds the home grid: loads the letter rows from DB_ABCD once when the view is made and lays
 * them out four to a row.
 */
package com.garbeTo.linuxcommands.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Adapter.Adapter_ABCD;
import com.garbeTo.linuxcommands.DB_Helper.DB_ABCD;
import com.garbeTo.linuxcommands.R;

/**
 * Home tab: one cell for each distinct first letter of the commands.
 */
public class FragmentOne_Grid extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_favourite__commands, container, false);
        RecyclerView recycler_view = view.findViewById(R.id.recycler_view);
        // The fragment itself, not its activity, goes to Adapter_ABCD; MainActivityTest shows that
        // tapping a cell swaps in that letter's command list.
        recycler_view.setAdapter(new Adapter_ABCD(this, new DB_ABCD(getActivity()).get_Linux_Commands()));
        recycler_view.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        return view;
    }
}
