/*
 * Stores a trade's day, exchange, quantity, and buy, sell and strike prices as doubles, plus three
 * commodity-related text values. It only holds values: nothing here computes charges or checks
 * that prices or quantity are positive.
 */
package com.raltarel.calculatoral.models;

import java.io.Serializable;

public class BrokerageModel implements Serializable {
    String commoditiesscript;
    String como;
    String comooptionscript;
    String day;
    String exchanage;
    double qty;
    double buyprice;
    double sellprice;
    double strikeprice;


    /**
     * Sets the six values in the order day, exchange, qty, buy, sell, strike, and the three
     * commodity strings stay null. The four doubles are positional, so swapping buyprice and
     * sellprice still compiles.
     */
    public BrokerageModel(String day,String exchanage,double qty,double buyprice,double sellprice,double strikeprice){
        this.day=day;
        this.exchanage=exchanage;
        this.qty=qty;
        this.buyprice=buyprice;
        this.sellprice=sellprice;
        this.strikeprice=strikeprice;
    }

    /**
     * Leaves the doubles at 0.0 and every String null.
     */
    public BrokerageModel(){}


    public double getBuyprice() {
        return buyprice;
    }

    public String getCommoditiesscript() {
        return commoditiesscript;
    }

    public String getComo() {
        return como;
    }

    public String getComooptionscript() {
        return comooptionscript;
    }

    public String getDay() {
        return day;
    }

    public String getExchanage() {
        return exchanage;
    }

    public double getQty() {
        return qty;
    }

    public double getSellprice() {
        return sellprice;
    }

    public double getStrikeprice() {
        return strikeprice;
    }

    public void setBuyprice(double buyprice) {
        this.buyprice = buyprice;
    }

    public void setCommoditiesscript(String str) {
        this.commoditiesscript = str;
    }

    public void setComo(String str) {
        this.como = str;
    }

    public void setComooptionscript(String str) {
        this.comooptionscript = str;
    }

    public void setDay(String str) {
        this.day = str;
    }

    public void setExchanage(String str) {
        this.exchanage = str;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public void setSellprice(double sellprice) {
        this.sellprice = sellprice;
    }

    public void setStrikeprice(double strikeprice) {
        this.strikeprice = strikeprice;
    }
}
