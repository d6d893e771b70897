/*
 * Binds command beans to cards that show id, name and description, with a share button and a
 * favourite star. On each bind, the star's image and its "Dark=<id>" or "Light=<id>" tag follow
 * the bean's favourite flag. Tapping the star reads the tag, swaps image, tag and bean flag, shows
 * a toast, and inserts or deletes the id through a fresh DB_LinuxCommands. Tapping share builds an
 * ACTION_SEND plain-text intent from the name and description on the card and starts it on the
 * context passed to the constructor.
 */
package com.garbeTo.linuxcommands.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Bean.Bean_LinuxCommands;
import com.garbeTo.linuxcommands.DB_Helper.DB_LinuxCommands;
import com.garbeTo.linuxcommands.Fragment.FragmentThree;
import com.garbeTo.linuxcommands.Fragment.FragmentTwo;
import com.garbeTo.linuxcommands.Fragment.Fragment_Fav;
import com.garbeTo.linuxcommands.R;

import java.util.ArrayList;
import java.util.Locale;

public class Adapter_LinuxCommands extends RecyclerView.Adapter<Adapter_LinuxCommands.MyViewHolder>
{
    /**
     * The constructor's context. It starts the share intent, shows the favourite toasts and builds
     * the database helper on each star tap.
     */
    Context ctt;
    Fragment_Fav ctx_name_fav;
    private ArrayList<Bean_LinuxCommands> list_Linux_Commands_full;

    private Locale filter_Linux_Commands;
    int i = 0;

    FragmentTwo ctx_name;
    FragmentThree ctx_three;
    public Locale getFilter() {
        return filter_Linux_Commands;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView id, name, discription;
        public CardView cardview_1;
        public LinearLayout l1;
        public  ImageView copy,fav;


        public MyViewHolder(View view) {
            super(view);

            id = view.findViewById(R.id.id_full);
            name = view.findViewById(R.id.name_full);
            discription = view.findViewById(R.id.discription_full);
            cardview_1 = view.findViewById(R.id.cardview_1_full);
            l1 = view.findViewById(R.id.l1_full);
            copy=view.findViewById(R.id.copy_genrel);
            fav=view.findViewById(R.id.fav);

        }


    }

    /**
     * Stores the list reference rather than a copy, so favourite flags changed here are seen
     * through the caller's list as well.
     */
    public Adapter_LinuxCommands(Context contt_name, ArrayList<Bean_LinuxCommands> list_Linux_Commands_full) {
        this.list_Linux_Commands_full = list_Linux_Commands_full;
        ctt = contt_name;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.record_linux_commands, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Final so that the star listener can flip this bean's favourite flag and a later rebind
        // shows the new state.
        final Bean_LinuxCommands bean_obj = list_Linux_Commands_full.get(position);

        // Prefixing "" turns each getter's value into text; a null value shows as the word "null".
        holder.id.setText("" + bean_obj.getC_Id());

        holder.name.setText("" + bean_obj.getC_Name());

        holder.discription.setText("" + bean_obj.getC_Discription());

        if(bean_obj.getFavourite()==1)
        {
            holder.fav.setImageResource(R.drawable.ic_star_black_24dp);
            holder.fav.setTag("Dark="+list_Linux_Commands_full.get(position).getC_Id());

        }

        i++;

        // Reset on each bind since a recycled card carries over its previous row's state.
        holder.cardview_1.setBackgroundResource(R.color.white);

        // share text content
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taken from the TextViews at click time, so the shared text matches the card as
                // displayed.
                String Name=holder.name.getText().toString();
                String Discription=holder.discription.getText().toString();

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Example: name pwd and description print working directory give "Command Name :
                // \npwd\n\n Command Discription : \nprint working directory".
                intent.putExtra(Intent.EXTRA_TEXT,"Command Name : "+ "\n"+Name
                        +"\n\n Command Discription : "+"\n"+
                        Discription);
                ctt.startActivity(intent);

            }
        });

        // Both branches set a tag, so every bound star has one before any tap. Example: id 7 with
        // favourite 1 gives "Dark=7", and with favourite 0 gives "Light=7".
        if(list_Linux_Commands_full.get(position).getFavourite()==1)
        {
            holder.fav.setImageResource(R.drawable.ic_star_black_24dp);
            holder.fav.setTag("Dark="+list_Linux_Commands_full.get(position).getC_Id());
        }
        else
        {
            holder.fav.setImageResource(R.drawable.ic_star_border_black_24dp);
            holder.fav.setTag("Light="+list_Linux_Commands_full.get(position).getC_Id());
        }

        // Rebound on every bind, capturing the current holder and bean, so a recycled star acts on
        // the command the card now shows.
        holder.fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {

                // A new helper is made from the stored context on each tap.
                DB_LinuxCommands db_linuxCommands=new DB_LinuxCommands(ctt);
                // The if/else above always sets this tag during the bind, so getTag() is never
                // null when the listener runs.
                String str=holder.fav.getTag().toString();
                String[] ary=str.split("=");

                // "Dark" means the item is currently a favourite, so the tap removes it. Any other
                // state adds it. The tag and the bean are flipped so the next tap, or a rebind, does
                // the opposite.
                if(ary[0].equalsIgnoreCase("Dark"))
                {
                    // remove from favourites
                    holder.fav.setImageResource(R.drawable.ic_star_border_black_24dp);
                    holder.fav.setTag("Light="+ary[1]);
                    bean_obj.setFavourite(0);
                    Toast.makeText(ctt, "Removed from favourites",Toast.LENGTH_SHORT).show();
                    // Integer.parseInt throws NumberFormatException if the id part of the tag is
                    // not an integer. The database change is keyed by that id, not by position.
                    db_linuxCommands.delete(Integer.parseInt(ary[1]));

                }
                else
                {
                    // add to favourites
                    holder.fav.setImageResource(R.drawable.ic_star_black_24dp);
                    holder.fav.setTag("Dark="+ary[1]);
                    bean_obj.setFavourite(1);
                    Toast.makeText(ctt, "Added as favourites",Toast.LENGTH_SHORT).show();
                    // Inserts the id taken from the tag, the same value the remove branch deletes.
                    db_linuxCommands.insert(Integer.parseInt(ary[1]));
                }
            }
        });

        // Sets only the image again from the bean's flag; the tag chosen earlier in this bind is
        // kept.
        if(list_Linux_Commands_full.get(position).getFavourite()==1)
        {
            holder.fav.setImageResource(R.drawable.ic_star_black_24dp);
        }
        else
        {
            holder.fav.setImageResource(R.drawable.ic_star_border_black_24dp);
        }
    }

    @Override
    public int getItemCount() {
        return list_Linux_Commands_full.size();
    }

}
