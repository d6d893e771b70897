package com.garbeTo.linuxcommands.Utility;

public class Constant {

    public static String DBName = "Linux_Commands.db";
    public static int DBVersion = 1;
    /**
     * Base URL of the app-list web API that ApiInterface calls; it ends with "/".
     */
    public static String BASE_URL = "http://localhost:8080/";
    /**
     * The store link in this share text ends with the application package name.
     */
    public static String SharedMessage = " Android Application : \nLinux Commands Developed By Sample Studio. \n Play Store Link :  https://play.google.com/store/apps/details?id="+
            "com.garbeTo.linuxcommands";

}
