/*
 * Holds a pair of integer ids, FavID and RegID, behind plain getters and setters.
 */
package com.garbeTo.linuxcommands.DB_Helper;

public class DB_Linux_Fav {

    int FavID,RegID;

    public int getFavID() {
        return FavID;
    }

    public void setFavID(int favID) {
        FavID = favID;
    }

    public int getRegID() {
        return RegID;
    }

    public void setRegID(int regID) {
        RegID = regID;
    }
}
