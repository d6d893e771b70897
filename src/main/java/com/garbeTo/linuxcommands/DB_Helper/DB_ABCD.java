/*
 * Reads the distinct first letters of the commands from the asset-backed database. It returns one
 * bean per letter, and only C_FirstLetter is set on each bean.
 */
package com.garbeTo.linuxcommands.DB_Helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garbeTo.linuxcommands.Bean.Bean_LinuxCommands;
import com.garbeTo.linuxcommands.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_ABCD extends SQLiteAssetHelper {

    public DB_ABCD(Context context) {
        // Passes the same name and version as the other helpers, so they all open one database
        // copied from assets. The two nulls are the storage directory and the cursor factory.
        super(context, Constant.DBName, null, null, Constant.DBVersion);
    }
    public ArrayList<Bean_LinuxCommands> get_Linux_Commands(){
        ArrayList<Bean_LinuxCommands> list=new ArrayList<>();
        SQLiteDatabase db=getReadableDatabase();
        // DISTINCT gives one row per letter. With no ORDER BY, SQLite promises no order for the
        // letters.
        String selectquery="SELECT DISTINCT C_FirstLetter FROM Linux_Commands";
        Cursor cursor=db.rawQuery(selectquery,null);
        // moveToFirst is false on an empty result, so an empty table yields an empty list rather
        // than a read past the end.
        if (cursor.moveToFirst()){
            do{
                Bean_LinuxCommands bean_linuxCommands=new Bean_LinuxCommands();
                bean_linuxCommands.setC_FirstLetter(cursor.getString(cursor.getColumnIndex("C_FirstLetter")));
                list.add(bean_linuxCommands);
            }while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }
}
