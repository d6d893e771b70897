/*
 * Carries one row of the Linux_Tips table (an id, a title and a description), which the tips
 * helper fills from a cursor and collects into a list.
 */
package com.garbeTo.linuxcommands.Bean;

public class Bean_Linux_Tips {

    String Title,Discription;
    int Id;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDiscription() {
        return Discription;
    }

    public void setDiscription(String discription) {
        Discription = discription;
    }
}
