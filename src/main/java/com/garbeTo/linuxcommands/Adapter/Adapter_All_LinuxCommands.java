/*
 * Shows each command bean as a card with its id, name and description, a share button, and a star
 * that toggles the command's favourite state. onBindViewHolder fills the texts, then sets the star
 * image and a tag of the form "Dark=<id>" or "Light=<id>" from the bean's favourite flag. The
 * star's listener reads that tag to choose between adding and removing. It then updates the image,
 * tag and bean together and writes the change through DB_LinuxCommands insert or delete. The share
 * button sends the card's shown name and description as plain text through an ACTION_SEND intent
 * started on the stored context.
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
import com.garbeTo.linuxcommands.R;

import java.util.ArrayList;
import java.util.Locale;

public class Adapter_All_LinuxCommands extends RecyclerView.Adapter<Adapter_All_LinuxCommands.MyViewHolder>   {

    /**
     * Context from the constructor, used for startActivity, for toasts and for each new
     * DB_LinuxCommands the star listener creates.
     */
    Context ctt;
    private ArrayList<Bean_LinuxCommands> list_Linux_Commands_full;

    private Locale filter_Linux_Commands;
    int i = 0;

    public Locale getFilter() {
        return filter_Linux_Commands;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView id, name, discription;
        public CardView cardview_1;
        public ImageView copy, fav;
        public LinearLayout l1;


        public MyViewHolder(View view) {
            super(view);

            id = view.findViewById(R.id.id_full);
            name = view.findViewById(R.id.name_full);
            discription = view.findViewById(R.id.discription_full);
            cardview_1 = view.findViewById(R.id.cardview_1_full);
            l1 = view.findViewById(R.id.l1_full);
            copy = view.findViewById(R.id.copy_genrel);
            fav = view.findViewById(R.id.fav);

        }


    }

    /**
     * Keeps the caller's list by reference, so favourite flags set on its beans by the star
     * listener are visible to the caller too.
     */
    public Adapter_All_LinuxCommands(Context contt_name, ArrayList<Bean_LinuxCommands> list_Linux_Commands_full) {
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
        // Declared final so the star listener below can set this bean's favourite flag when the
        // star is tapped.
        final Bean_LinuxCommands bean_obj = list_Linux_Commands_full.get(position);
        holder.id.setText("" + bean_obj.getC_Id());
        holder.name.setText("" + bean_obj.getC_Name());
        holder.discription.setText("" + bean_obj.getC_Discription());
        if (bean_obj.getFavourite() == 1) {
            holder.fav.setImageResource(R.drawable.ic_star_black_24dp);
            holder.fav.setTag("Dark=" + list_Linux_Commands_full.get(position).getC_Id());

        }

        i++;

        // Set on every bind because a recycled card keeps whatever state it had from its previous
        // row.
        holder.cardview_1.setBackgroundResource(R.color.white);

        // share text content
        holder.copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Reads the texts from the holder at click time rather than from bean_obj, so it
                // shares exactly what the card currently shows.
                String Name = holder.name.getText().toString();
                String Discription = holder.discription.getText().toString();

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Example: a command named ls with description list files produces "Command Name :
                // \nls\n\n Command Discription : \nlist files".
                intent.putExtra(Intent.EXTRA_TEXT, "Command Name : " + "\n" + Name + "\n\n Command Discription : " + "\n" +
                        Discription);
                ctt.startActivity(intent);

            }
        });

        // Example: a bean with id 12 and favourite 1 gets the filled star and tag "Dark=12"; any
        // other favourite value gets the outline star and "Light=12". The tag carries the id, so
        // the click handler needs no position lookup.
        if (list_Linux_Commands_full.get(position).getFavourite() == 1) {
            holder.fav.setImageResource(R.drawable.ic_star_black_24dp);
            holder.fav.setTag("Dark=" + list_Linux_Commands_full.get(position).getC_Id());
        } else {
            holder.fav.setImageResource(R.drawable.ic_star_border_black_24dp);
            holder.fav.setTag("Light=" + list_Linux_Commands_full.get(position).getC_Id());
        }

        // A new listener replaces the old one on every bind. It captures this bind's holder and
        // bean, so a recycled star always toggles the bean the card now shows.
        holder.fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DB_LinuxCommands db_linuxCommands = new DB_LinuxCommands(ctt);
                // The tag holds the current state, so repeated taps alternate without a rebind; the
                // bean follows it, so a rebind shows the same state.
                String str = holder.fav.getTag().toString();
                // ary[0] holds the state word and ary[1] the id. Integer.parseInt below throws
                // NumberFormatException if the part after '=' is not an integer.
                String[] ary = str.split("=");

                // Only "Dark", in any letter case, takes the remove branch; "Light" or any other
                // word falls through to add.
                if (ary[0].equalsIgnoreCase("Dark")) {
                    // remove from favourites
                    holder.fav.setImageResource(R.drawable.ic_star_border_black_24dp);
                    holder.fav.setTag("Light=" + ary[1]);
                    bean_obj.setFavourite(0);
                    Toast.makeText(ctt, "Removed from favourites", Toast.LENGTH_SHORT).show();
                    // The favourite row is keyed by the numeric id carried in the tag, not by the
                    // adapter position.
                    db_linuxCommands.delete(Integer.parseInt(ary[1]));

                } else {
                    // add to favourites
                    holder.fav.setImageResource(R.drawable.ic_star_black_24dp);
                    holder.fav.setTag("Dark=" + ary[1]);
                    bean_obj.setFavourite(1);
                    Toast.makeText(ctt, "Added as favourites", Toast.LENGTH_SHORT).show();
                    // Inserts the same id the remove branch deletes, so two taps in a row insert
                    // and then delete that id.
                    db_linuxCommands.insert(Integer.parseInt(ary[1]));
                }
            }
        });

        // Runs after the listener is attached and sets only the image from the bean's flag; the
        // tag set by the if/else above stays as it is.
        if (list_Linux_Commands_full.get(position).getFavourite() == 1) {
            holder.fav.setImageResource(R.drawable.ic_star_black_24dp);
        } else {
            holder.fav.setImageResource(R.drawable.ic_star_border_black_24dp);
        }
    }

    @Override
    public int getItemCount() {
        return list_Linux_Commands_full.size();
    }

}
