/*
 * Records a commodity selection: two free-text choices plus a CommodityType defaulting to ALUMINI
 * and a CommodityOption defaulting to COPPER.
 */
package com.raltarel.calculatoral.models;

import app.calc.listeners.CommodityType;
import app.calc.listeners.CommodityOption;

import java.io.Serializable;

public class Comoditiesoptions implements Serializable {

    String comooptionselect;
    CommodityType selectcomooption = CommodityType.ALUMINI;
    CommodityOption selectcomooptionnew = CommodityOption.COPPER;
    String comoselect;


    /**
     * Sets only comoselect. comooptionselect stays null and both typed choices keep their
     * defaults.
     */
    public Comoditiesoptions(String comoselect){

        this.comoselect=comoselect;
    }
    public Comoditiesoptions(){

    }

    public String getComooptionselect() {
        return comooptionselect;
    }

    public String getComoselect() {
        return comoselect;
    }

    /**
     * Accessor names do not match the fields. getSelectageType and setSelectageType use
     * selectcomooption, while the pair ending in comooption uses selectcomooptionnew.
     */
    public CommodityType getSelectageType() {
        return selectcomooption;
    }

    public CommodityOption getSelectageTypecomooption() {
        return selectcomooptionnew;
    }

    public void setComooptionselect(String str) {
        this.comooptionselect = str;
    }

    public void setComoselect(String str) {
        this.comoselect = str;
    }

    public void setSelectageType(CommodityType commodityType) {
        this.selectcomooption = commodityType;
    }

    public void setSelectageTypecomooption(CommodityOption commodityOption) {
        this.selectcomooptionnew = commodityOption;
    }
}
