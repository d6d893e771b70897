/*
 * Binds tip beans to rows that show id, title and description, each with a share button.
 * onBindViewHolder copies the three values into the row's TextViews. It then attaches a listener
 * that builds a plain-text ACTION_SEND intent from the title and description currently shown. The
 * intent is started on the context given to the constructor.
 */
package com.garbeTo.linuxcommands.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Bean.Bean_Linux_Tips;
import com.garbeTo.linuxcommands.R;

import java.util.ArrayList;
import java.util.Locale;

public class Adapter_Linux_Tips extends RecyclerView.Adapter<Adapter_Linux_Tips.MyViewHolder>  {

    private ArrayList<Bean_Linux_Tips> list_All_Linux_tips;

    private Locale filter_All_Linux_tips;

    /**
     * The constructor's context, used only to start the share intent.
     */
    Context ctx_name;

    public Locale getFilter() {
        return filter_All_Linux_tips;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView linux_tips_id,linux_tips_title,linux_tips_discription;
        public ImageButton copy;

        public MyViewHolder(View view) {
            super(view);
            linux_tips_id= view.findViewById(R.id.linux_tips_id);
            linux_tips_title= view.findViewById(R.id.linux_tips_title);
            linux_tips_discription= view.findViewById(R.id.linux_tips_discription);
            copy=view.findViewById(R.id.copy);
        }
    }

    /**
     * The list is held by reference, so the caller must notify the adapter after changing it.
     */
    public Adapter_Linux_Tips(Context tips_triks, ArrayList<Bean_Linux_Tips> list_All_Linux_tips) {
        this.list_All_Linux_tips = list_All_Linux_tips;
        ctx_name=tips_triks;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.record_linux_tips, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position)
    {
        Bean_Linux_Tips bean_obj = list_All_Linux_tips.get(position);
        // Prefixing "" converts each value to text, so a null field appears as "null".
        holder.linux_tips_id.setText(""+bean_obj.getId());
        holder.linux_tips_title.setText(""+bean_obj.getTitle());
        holder.linux_tips_discription.setText(""+bean_obj.getDiscription());

        // share text title and content
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = holder.linux_tips_title.getText().toString();
                String Discription = holder.linux_tips_discription.getText().toString();

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Example: title T and description D give "Command Name : \n(Q)T\n\nCommand
                // Discription : \n(Ans.)D"; the tip reuses the command labels with (Q) and (Ans.)
                // markers added.
                intent.putExtra(Intent.EXTRA_TEXT, "Command Name : " + "\n(Q)" + title
                        + "\n\nCommand Discription : " + "\n(Ans.)" + Discription);
                ctx_name.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount()
    {
        // Row count is the list size; an empty list shows no rows.
        return list_All_Linux_tips.size();
    }

}
