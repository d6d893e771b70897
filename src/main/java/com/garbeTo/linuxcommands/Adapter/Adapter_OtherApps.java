/*
 * Lists apps from a list of Datum objects, each row showing id, name, an icon loaded by Picasso
 * from its image URL, and its store link. onBindViewHolder writes the URL and link into TextViews
 * so that the row's click listener can read them back from the tapped view. On a tap, the listener
 * starts an asynchronous Retrofit request for the app's id through ApiClient. It then opens the
 * row's link with an ACTION_VIEW intent without waiting for the reply. A failed or bodiless reply
 * shows a toast and logs the error.
 */
package com.garbeTo.linuxcommands.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Bean.Datum;
import com.garbeTo.linuxcommands.Bean.other_apps_bean;
import com.garbeTo.linuxcommands.R;
import com.garbeTo.linuxcommands.rest.ApiClient;
import com.garbeTo.linuxcommands.rest.ApiInterface;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Adapter_OtherApps extends RecyclerView.Adapter<Adapter_OtherApps.MyViewHolder>  {

    /**
     * The list passed to the constructor, which each bind and getItemCount read.
     */
    private List<Datum> category1;
    private ArrayList<other_apps_bean> categorylist1;

    private Locale filter_bycategory;

    Context ctx;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView Id, App_Name, URL, Link;
        public ImageView App_Icone;

        public MyViewHolder(View view) {
            super(view);
            Id = view.findViewById(R.id.Id);
            App_Name = view.findViewById(R.id.App_Name);
            App_Icone=view.findViewById(R.id.App_Icone);
            URL = view.findViewById(R.id.URL);
            Link = view.findViewById(R.id.Link);

        }
    }
    /**
     * Stores the list by reference without copying or sorting it.
     */
    public Adapter_OtherApps(Context ctx, List<Datum> categorylist1)
    {
        this.category1 = categorylist1;
        this.ctx = ctx;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.demo_patern, parent, false);
        // Attached once per created view; it reads id and link from whichever view was tapped, so
        // recycled rows stay correct.
        itemView.setOnClickListener(new MyOnclick());

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Prefixing "" turns each value into text; a null field shows as "null".
        holder.Id.setText(""+ category1.get(position).getID());
        holder.App_Name.setText(""+ category1.get(position).getAppName());
        holder.URL.setText(""+ category1.get(position).getImageUrl());
        holder.Link.setText(""+ category1.get(position).getPlayStoreLink());


        // Read back from the TextView, so this is the string form of getImageUrl().
        String URL = holder.URL.getText().toString();
        // Picasso fetches the image asynchronously into App_Icone. A new into() call on the same
        // ImageView takes the place of the request a recycled row made earlier.
        Picasso.with(ctx).load(URL).into(holder.App_Icone);
    }

    @Override
    public int getItemCount() {
        return category1.size();
    }

    private class MyOnclick implements View.OnClickListener {

        @Override
        public void onClick(View view)
        {
            String packagename=ctx.getApplicationContext().getPackageName();

            String Id = ((TextView) view.findViewById(R.id.Id)).getText().toString();
            String Link = ((TextView) view.findViewById(R.id.Link)).getText().toString();
            // Uri.parse does not validate the link. startActivity below throws
            // ActivityNotFoundException if no installed app handles it.
            Intent intent_localCommands = new Intent(Intent.ACTION_VIEW, Uri.parse(Link));
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // The id is sent as the string shown in the row.
            Call<other_apps_bean> call = apiService.APPS_BY_ID(Id);
            // enqueue returns at once. Retrofit on Android runs these callbacks later on the main
            // thread, so the toast in onFailure may touch the UI.
            call.enqueue(new Callback<other_apps_bean>() {
                @Override
                public void onResponse(Call<other_apps_bean> call, Response<other_apps_bean> response) {
                    // An HTTP error status brings no body: it fails as a lost connection does.
                    if (response.body() == null) {
                        onFailure(call, new IOException("HTTP " + response.code()));
                        return;
                    }
                    List<Datum> apps = response.body().getData();

                }

                @Override
                public void onFailure(Call<other_apps_bean> call, Throwable t) {
                    // Shows the throwable's message after a "d - " prefix; for the empty-body case
                    // with status 404 the toast reads "d - HTTP 404".
                    Toast.makeText(ctx, "d - "+t.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e("ContentValues", t.toString());
                }
            });

            // Runs right after enqueue, so the link opens whether or not the request later
            // succeeds.
            ctx.startActivity(intent_localCommands);

        }
    }
}
