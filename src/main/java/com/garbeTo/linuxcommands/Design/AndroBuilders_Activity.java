/*
 * Shows a three-column grid of other apps fetched from a web service. In onCreate it builds the
 * service from the API client and queues the app-details request asynchronously. Retrofit delivers
 * the callbacks on the main thread on Android. When a body arrives, the grid gets an adapter over
 * the returned list. A response without a body is passed to the failure handler, which shows a
 * short toast and logs the error.
 */
package com.garbeTo.linuxcommands.Design;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Adapter.Adapter_OtherApps;
import com.garbeTo.linuxcommands.Bean.Datum;
import com.garbeTo.linuxcommands.Bean.other_apps_bean;
import com.garbeTo.linuxcommands.R;
import com.garbeTo.linuxcommands.rest.ApiClient;
import com.garbeTo.linuxcommands.rest.ApiInterface;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AndroBuilders_Activity extends AppCompatActivity {

    /**
     * The log tag is MainActivity's simple name, so errors from this screen are logged under that
     * name.
     */
    private static final String TAG = MainActivity.class.getSimpleName();
    private static final String API_KEY = "PC-API-KEY";

    /**
     * Stays null until a successful response builds it inside the callback.
     */
    Adapter_OtherApps ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_andro_builders_);

        // Declared final so the anonymous callback below can use it.
        final RecyclerView recyclerView = findViewById(R.id.recycler_view);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<other_apps_bean> call = apiService.APP_Details();
        call.enqueue(new Callback<other_apps_bean>() {
            @Override
            public void onResponse(Call<other_apps_bean> call, Response<other_apps_bean> response) {
                // An HTTP error status brings no body: it fails as a lost connection does.
                if (response.body() == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                // The adapter receives the list exactly as the body returned it.
                List<Datum> jsonResponse = response.body().getData();

                ad = new Adapter_OtherApps(AndroBuilders_Activity.this, jsonResponse);
                recyclerView.setAdapter(ad);
                // The grid places three items per row, so seven apps take three rows, with one
                // item in the last row.
                recyclerView.setLayoutManager(new GridLayoutManager(AndroBuilders_Activity.this, 3));

            }

            // Network and parsing failures, and HTTP errors, end here. The user sees a short toast
            // and the exception goes to the log.
            @Override
            public void onFailure(Call<other_apps_bean> call, Throwable t) {
                // Log error here since request failed
                Toast.makeText(AndroBuilders_Activity.this, "Fail", Toast.LENGTH_SHORT).show();
                // Only the exception's toString reaches the log, not its stack trace.
                Log.e(TAG, t.toString());
            }
        });
    }
}
