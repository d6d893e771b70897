/*
 * Lists every tip returned by DB_Linux_Tips.get_Linux_Tips in a vertical list, loaded once when
 * the view is created.
 */
package com.garbeTo.linuxcommands.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Adapter.Adapter_Linux_Tips;
import com.garbeTo.linuxcommands.DB_Helper.DB_Linux_Tips;
import com.garbeTo.linuxcommands.R;

/**
 * Tips tab: every row of Linux_Tips.
 */
public class Fragment_Linux_Tips extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_tips__triks, container, false);
        RecyclerView recycler_view = view.findViewById(R.id.recycler_view);
        // Adapter_Linux_Tips gets the activity as its context; MainActivityTest expects as many
        // rows as the Linux_Tips table holds.
        recycler_view.setAdapter(new Adapter_Linux_Tips(getActivity(), new DB_Linux_Tips(getActivity()).get_Linux_Tips()));
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }
}
