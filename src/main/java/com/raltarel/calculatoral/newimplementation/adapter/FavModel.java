/*
 * Pairs a favorite's name with an image value. The image is a boxed Integer, so it can hold null.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

public class FavModel {
    String favname;
    Integer faveimage;

    public FavModel(String favname, Integer faveimage) {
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
