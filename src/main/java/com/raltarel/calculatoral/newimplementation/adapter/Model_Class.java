/*
 * Mutable holder pairing a title string with an int image value, where the constructor takes the
 * title first and each field is read and replaced through its own getter and setter.
 */
package com.raltarel.calculatoral.newimplementation.Adapter;

public class Model_Class {
    int image;
    String titel;

    public Model_Class(String titel, int image) {
        this.titel = titel;
        this.image = image;
    }

    public int getImage() {
        return this.image;
    }

    public String getTitel() {
        return this.titel;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }
}
