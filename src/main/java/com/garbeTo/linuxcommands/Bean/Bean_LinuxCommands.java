/*
 * Holds one row of the Linux_Commands table in plain mutable fields with getters and setters. The
 * database helpers fill only the columns their query reads, so any field left unset stays null or
 * zero.
 */
package com.garbeTo.linuxcommands.Bean;

public class Bean_LinuxCommands {

    String C_Name,C_Discription,C_FirstLetter;
    /**
     * Favourite is 1 for a command marked as favourite and 0 otherwise, matching the values the
     * commands helper writes.
     */
    int C_Id,Favourite;

    public int getFavourite() {
        return Favourite;
    }

    public void setFavourite(int favourite) {
        Favourite = favourite;
    }

    public int getC_Id() {
        return C_Id;
    }

    public void setC_Id(int c_Id) {
        C_Id = c_Id;
    }

    public String getC_Name() {
        return C_Name;
    }

    public void setC_Name(String c_Name) {
        C_Name = c_Name;
    }

    public String getC_Discription() {
        return C_Discription;
    }

    public void setC_Discription(String c_Discription) {
        C_Discription = c_Discription;
    }

    public String getC_FirstLetter() {
        return C_FirstLetter;
    }

    public void setC_FirstLetter(String c_FirstLetter) {
        C_FirstLetter = c_FirstLetter;
    }
}
