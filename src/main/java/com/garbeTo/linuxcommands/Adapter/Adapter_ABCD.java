/*
 * Shows one row per first letter taken from a list of command beans, and opens FragmentTwo for the
 * tapped letter. onCreateViewHolder inflates each row and gives it its own click listener.
 * onBindViewHolder only writes the bean's first letter into the row's name TextView. The click
 * handler reads that letter back from the tapped view, not from the list. It puts the letter under
 * "category_id" in a Bundle and replaces the activity's container with a new FragmentTwo, adding
 * the step to the back stack.
 */
package com.garbeTo.linuxcommands.Adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Bean.Bean_LinuxCommands;
import com.garbeTo.linuxcommands.Fragment.FragmentOne;
import com.garbeTo.linuxcommands.Fragment.FragmentOne_Grid;
import com.garbeTo.linuxcommands.Fragment.FragmentTwo;
import com.garbeTo.linuxcommands.R;

import java.util.ArrayList;
import java.util.Locale;

public class Adapter_ABCD extends RecyclerView.Adapter<Adapter_ABCD.MyViewHolder>
{
    private ArrayList<Bean_LinuxCommands> list_Linux_Commands;

    private Locale filter_Linux_Commands;
    int i=0;

    FragmentOne ctx_name;

    public Locale getFilter() {
        return filter_Linux_Commands;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView id,name;
        public CardView cardview_1;
        public LinearLayout l1;

        public MyViewHolder(View view) {
            super(view);

            id= view.findViewById(R.id.id);
            name= view.findViewById(R.id.name);
            cardview_1= view.findViewById(R.id.cardview_1);
            l1= view.findViewById(R.id.l1);

        }


    }
    /**
     * The first argument is not stored. The list is kept by reference, so changes the caller makes
     * to it appear only after the caller notifies the adapter.
     */
    public Adapter_ABCD(FragmentOne_Grid fragmentOne_grid, ArrayList<Bean_LinuxCommands> list_Linux_Commands)
    {
        this.list_Linux_Commands = list_Linux_Commands;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.record_abcd, parent, false);
        // The listener is attached once per created view, not on each bind. It reads the letter
        // from whichever view was tapped, so a recycled row always sends the letter it currently
        // shows.
        itemView.setOnClickListener(new MyOnclick());
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position)
    {
        Bean_LinuxCommands bean_obj = list_Linux_Commands.get(position);

        i++;

        holder.name.setText(""+bean_obj.getC_FirstLetter());

    }

    @Override
    public int getItemCount() {
        return list_Linux_Commands.size();
    }


    private class MyOnclick implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            String text_id   = ((TextView)view.findViewById(R.id.name)).getText().toString();

            // This cast requires the row to have been inflated with an AppCompatActivity context;
            // with any other context it throws ClassCastException.
            AppCompatActivity app = (AppCompatActivity)view.getContext();

            Bundle args = new Bundle();
            args.putString("category_id", text_id);
            FragmentTwo fragment1 = new FragmentTwo();
            fragment1.setArguments(args);

            // replace swaps whatever fragment sits in R.id.container for the new FragmentTwo.
            // addToBackStack(null) lets Back return to the fragment shown before.
            app.getSupportFragmentManager().beginTransaction().replace(R.id.container,fragment1).addToBackStack(null).commit();
        }
    }
}
