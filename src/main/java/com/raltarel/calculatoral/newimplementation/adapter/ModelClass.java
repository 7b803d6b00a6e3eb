/*
 * Holds a title string and an integer image value, set together by the constructor and changeable
 * afterwards through the getters and setters.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

public class ModelClass {
    int image;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getTitel() {
        return titel;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }

    String titel;

    public ModelClass(String titel, int image) {
        this.titel = titel;
        this.image = image;
    }



}
