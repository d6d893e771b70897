/*
 * Keeps a small settings store in a private SharedPreferences file: ad unit ID strings and an
 * Is_Added flag. Each setter commits its value at once, and each getter returns "" when the key
 * was never written. createLoginSession sets the flag that isLoggedIn reads. checkLogin and
 * logoutUser both open DashBoard_Activity_Linux; logoutUser first erases every stored key.
 */
package com.garbeTo.linuxcommands.Utility;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.garbeTo.linuxcommands.Design.DashBoard_Activity_Linux;

public class SessionManager {
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    private static final String PREF_NAME = "linuxcpmmands";
    private static final String Is_Added = "Is_Added";

    public static final String FullScreen_Unit_ID = "FullScreen_Unit_ID";
    public static final String Banner_Unit_ID = "Banner_Unit_ID";
    public static final String Acc_Unit_ID = "Acc_Unit_ID";

    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is shared by all writes, so each commit also saves any edits left pending on
        // it.
        editor = pref.edit();
    }

    public void setFullScreen_Unit_ID(String unit_ID) {
        editor.putString(FullScreen_Unit_ID, unit_ID).commit();
    }

    public void setBanner_Unit_ID(String unit_ID) {
        editor.putString(Banner_Unit_ID, unit_ID).commit();
    }

    public void setAcc_Unit_ID(String unit_ID) {
        editor.putString(Acc_Unit_ID, unit_ID).commit();
    }

    public String getAcc_Unit_ID() {

        return pref.getString(Acc_Unit_ID, "");
    }

    public String getBanner_Unit_ID() {
        return pref.getString(Banner_Unit_ID, "");
    }

    public String getFullScreen_Unit_ID() {
        return pref.getString(FullScreen_Unit_ID, "");
    }

    public void createLoginSession(String Coupon, String Head, String Description) {
        editor.putBoolean(Is_Added, true);
        // Each string is stored under a key equal to itself, so reading it back needs that same
        // string as the key.
        editor.putString(Coupon, Coupon);
        editor.putString(Head, Head);
        editor.putString(Description, Description);
        editor.commit();
    }

    public void checkLogin() {
        if (!this.isLoggedIn()) {
            Intent intent = new Intent(_context, DashBoard_Activity_Linux.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // NEW_TASK lets startActivity work when _context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            _context.startActivity(intent);
        }
    }

    public void logoutUser() {
        // Clearing also removes the three unit IDs, so their getters return "" afterwards.
        editor.clear();
        editor.commit();
        Intent intent = new Intent(_context, DashBoard_Activity_Linux.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        _context.startActivity(intent);
    }

    public boolean isLoggedIn() {
        // False until createLoginSession has run, and false again after logoutUser.
        return pref.getBoolean(Is_Added, false);
    }
}
