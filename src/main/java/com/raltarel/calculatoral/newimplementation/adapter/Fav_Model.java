/*
 * Holds a display name paired with an Integer image value, which Fav_Adapter passes to Glide as
 * the row icon and shows beside the name; the setters can replace either field.
 */
package com.raltarel.calculatoral.newimplementation.Adapter;

public class Fav_Model {

    Integer faveimage;
    String favname;

    public Fav_Model(String favname, Integer faveimage) {
        this.favname = favname;
        this.faveimage = faveimage;
    }


    public Integer getFaveimage() {
        return faveimage;
    }

    public String getFavname() {
        return favname;
    }

    public void setFaveimage(Integer faveimage) {
        this.faveimage = faveimage;
    }

    public void setFavname(String favname) {
        this.favname = favname;
    }
}
