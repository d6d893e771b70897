package com.garbeTo.linuxcommands.rest;

import android.os.Handler;
import android.os.Looper;

import com.garbeTo.linuxcommands.Utility.Constant;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit that ApiInterface is created from, against Constant.BASE_URL. Callbacks are
 * delivered on the main thread, so they may touch views and show toasts.
 */
public class ApiClient {

    public static Retrofit getClient() {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable runnable) {
                        handler.post(runnable);
                    }
                })
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
