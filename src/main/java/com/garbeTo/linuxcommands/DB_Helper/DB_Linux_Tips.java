/*
 * Reads every row of the Linux_Tips table from the asset-backed database and maps each row to a
 * tip bean with id, title and description.
 */
package com.garbeTo.linuxcommands.DB_Helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garbeTo.linuxcommands.Bean.Bean_Linux_Tips;
import com.garbeTo.linuxcommands.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_Linux_Tips extends SQLiteAssetHelper {

    public DB_Linux_Tips(Context context) {
        // Uses the same database name and version as the command helpers, so tips come from the
        // same file.
        super(context, Constant.DBName, null, null, Constant.DBVersion);
    }
    public ArrayList<Bean_Linux_Tips> get_Linux_Tips(){
        ArrayList<Bean_Linux_Tips> list=new ArrayList<>();
        SQLiteDatabase db=getReadableDatabase();
        String selectquery="SELECT * FROM Linux_Tips";
        Cursor cursor=db.rawQuery(selectquery,null);
        // If the table is empty, moveToFirst is false and the do-while body never runs, so an
        // empty list is returned.
        if (cursor.moveToFirst()){
            do{
                Bean_Linux_Tips bean_linux_tips=new Bean_Linux_Tips();
                bean_linux_tips.setId(cursor.getInt(cursor.getColumnIndex("Id")));
                bean_linux_tips.setTitle(cursor.getString(cursor.getColumnIndex("Title")));
                bean_linux_tips.setDiscription(cursor.getString(cursor.getColumnIndex("Discription")));
                list.add(bean_linux_tips);
            }while (cursor.moveToNext());
        }
        cursor.close();
        // The database is closed after each read, so every call reopens it through
        // getReadableDatabase.
        db.close();
        return list;
    }


}
