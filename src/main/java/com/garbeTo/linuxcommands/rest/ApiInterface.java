/*
 * Retrofit endpoints, resolved against a base URL, that return other_apps_bean: a GET listing all
 * apps, and a form POST sending an ID field.
 */
package com.garbeTo.linuxcommands.rest;

import com.garbeTo.linuxcommands.Bean.other_apps_bean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiInterface {

    @GET("Display_All.php?methodname=Display_All")
    Call<other_apps_bean> APP_Details();

    @FormUrlEncoded
    @POST("APPS_BY_ID.php")
    Call<other_apps_bean> APPS_BY_ID(@Field("ID") String ID);
}
