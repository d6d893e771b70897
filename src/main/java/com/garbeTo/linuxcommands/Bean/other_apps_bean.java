package com.garbeTo.linuxcommands.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of both ApiInterface calls: the apps under the JSON key "data".
 */
public class other_apps_bean {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
