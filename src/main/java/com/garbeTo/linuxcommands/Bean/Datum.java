package com.garbeTo.linuxcommands.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * The ID is kept as a String, so callers compare it as text, not as a number.
     */
    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("App_Name")
    @Expose
    private String appName;
    @SerializedName("PlayStore_Link")
    @Expose
    private String playStoreLink;
    @SerializedName("Image_Url")
    @Expose
    private String imageUrl;
    /**
     * The download count is also a String. Parse it before sorting or doing arithmetic on it.
     */
    @SerializedName("Downloads")
    @Expose
    private String downloads;
    /**
     * The three Extra_ keys are mapped like the others, so their values reach the getters below.
     */
    @SerializedName("Extra_1")
    @Expose
    private String extra1;
    @SerializedName("Extra_2")
    @Expose
    private String extra2;
    @SerializedName("Extra_3")
    @Expose
    private String extra3;

    /**
     * @return The iD
     */
    public String getID() {
        return iD;
    }

    /**
     * @param iD The ID
     */
    public void setID(String iD) {
        this.iD = iD;
    }

    /**
     * @return The appName
     */
    public String getAppName() {
        return appName;
    }

    /**
     * @param appName The App_Name
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * @return The playStoreLink
     */
    public String getPlayStoreLink() {
        return playStoreLink;
    }

    /**
     * @param playStoreLink The PlayStore_Link
     */
    public void setPlayStoreLink(String playStoreLink) {
        this.playStoreLink = playStoreLink;
    }

    /**
     * @return The imageUrl
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * @param imageUrl The Image_Url
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * @return The downloads
     */
    public String getDownloads() {
        return downloads;
    }

    /**
     * @param downloads The Downloads
     */
    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    /**
     * @return The extra1
     */
    public String getExtra1() {
        return extra1;
    }

    /**
     * @param extra1 The Extra_1
     */
    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    /**
     * @return The extra2
     */
    public String getExtra2() {
        return extra2;
    }

    /**
     * @param extra2 The Extra_2
     */
    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    /**
     * @return The extra3
     */
    public String getExtra3() {
        return extra3;
    }

    /**
     * @param extra3 The Extra_3
     */
    public void setExtra3(String extra3) {
        this.extra3 = extra3;
    }

}
