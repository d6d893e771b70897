/*
 * Reads and updates the Linux_Commands table of the asset-backed database. Marking and unmarking a
 * favourite are both updates that set the Favourite column to 1 or 0 on the row whose C_ID
 * matches. No row is ever added or removed. SelectFav returns only the rows flagged 1, and the two
 * full readers return every row. Each method opens the database, does its work and closes it
 * before returning, so no connection is held between calls.
 */
package com.garbeTo.linuxcommands.DB_Helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garbeTo.linuxcommands.Bean.Bean_LinuxCommands;
import com.garbeTo.linuxcommands.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_LinuxCommands extends SQLiteAssetHelper {

    public DB_LinuxCommands(Context context) {
        // Shares the database name and version with the other helpers, so all of them work on one
        // copy.
        super(context, Constant.DBName, null, null, Constant.DBVersion);
    }

    /**
     * Sets Favourite to 1 on the matching row. The id is concatenated into the where clause, so 42
     * gives C_ID=42. An id that matches no row changes nothing and raises no error.
     */
    public void insert(int idCommand) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("Favourite", 1);

        database.update("Linux_Commands", values, "C_ID=" + idCommand, null);
        database.close();
    }

    /**
     * Reverses insert by setting Favourite back to 0. Calling it on a row that is already 0 leaves
     * the row unchanged.
     */
    public void delete(int idCommand) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("Favourite", 0);

        database.update("Linux_Commands", values, "C_ID=" + idCommand, null);
        database.close();
    }

    /**
     * Builds one bean per favourite row, filling id, name, description and flag. C_FirstLetter is
     * not read, so it stays null on these beans.
     */
    public ArrayList<Bean_LinuxCommands> SelectFav() {
        ArrayList<Bean_LinuxCommands> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        String selectquery = "select * from Linux_Commands where Favourite=1";
        Cursor cursor = db.rawQuery(selectquery, null);
        // An empty result makes moveToFirst false, so having no favourites yields an empty list,
        // not null.
        if (cursor.moveToFirst()) {
            do {
                Bean_LinuxCommands bean_linuxCommands = new Bean_LinuxCommands();
                bean_linuxCommands.setC_Id(cursor.getInt(cursor.getColumnIndex("C_ID")));
                bean_linuxCommands.setC_Name(cursor.getString(cursor.getColumnIndex("C_Name")));
                bean_linuxCommands.setC_Discription(cursor.getString(cursor.getColumnIndex("C_Discription")));
                bean_linuxCommands.setFavourite(cursor.getInt(cursor.getColumnIndex("Favourite")));
                list.add(bean_linuxCommands);
            } while (cursor.moveToNext());
        }
        // The beans hold plain values copied out of the cursor, so they stay usable after the
        // cursor and database are closed here.
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Returns every row with all five columns filled, in whatever order SQLite yields, since the
     * query has no ORDER BY.
     */
    public ArrayList<Bean_LinuxCommands> get_Linux_Commands_Full() {
        ArrayList<Bean_LinuxCommands> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        String selectquery = "SELECT * FROM Linux_Commands";
        Cursor cursor = db.rawQuery(selectquery, null);
        if (cursor.moveToFirst()) {
            do {
                Bean_LinuxCommands bean_linuxCommands = new Bean_LinuxCommands();
                bean_linuxCommands.setC_Id(cursor.getInt(cursor.getColumnIndex("C_ID")));
                bean_linuxCommands.setC_Name(cursor.getString(cursor.getColumnIndex("C_Name")));
                bean_linuxCommands.setC_Discription(cursor.getString(cursor.getColumnIndex("C_Discription")));
                bean_linuxCommands.setC_FirstLetter(cursor.getString(cursor.getColumnIndex("C_FirstLetter")));
                bean_linuxCommands.setFavourite(cursor.getInt(cursor.getColumnIndex("Favourite")));
                list.add(bean_linuxCommands);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }
    /**
     * Runs the same query as get_Linux_Commands_Full but never reads Favourite. Each bean's flag
     * therefore stays at the int default 0, even for rows flagged 1.
     */
    public ArrayList<Bean_LinuxCommands> get_All_Linux_Commands_Full() {
        ArrayList<Bean_LinuxCommands> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        String selectquery = "SELECT * FROM Linux_Commands";
        Cursor cursor = db.rawQuery(selectquery, null);
        // Skipping the loop on an empty table leaves the list empty.
        if (cursor.moveToFirst()) {
            do {
                Bean_LinuxCommands bean_linuxCommands = new Bean_LinuxCommands();
                bean_linuxCommands.setC_Id(cursor.getInt(cursor.getColumnIndex("C_ID")));
                bean_linuxCommands.setC_Name(cursor.getString(cursor.getColumnIndex("C_Name")));
                bean_linuxCommands.setC_Discription(cursor.getString(cursor.getColumnIndex("C_Discription")));
                bean_linuxCommands.setC_FirstLetter(cursor.getString(cursor.getColumnIndex("C_FirstLetter")));
                list.add(bean_linuxCommands);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }
}
