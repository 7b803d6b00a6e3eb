/*
 * Pairs a free-text day choice with an ExchangeType that starts as NSE.
 */
package com.raltarel.calculatoral.models;

import app.calc.listeners.ExchangeType;

import java.io.Serializable;

public class DaySelect implements Serializable {

    String dayselect;
    ExchangeType selectage = ExchangeType.NSE;

    /**
     * Sets only the day. The exchange keeps its NSE default until setSelectageType is called.
     */
    public DaySelect(String dayselect){

        this.dayselect=dayselect;
    }

    public DaySelect(){}

    public String getDayselect() {
        return dayselect;
    }

    public ExchangeType getSelectageType() {
        return selectage;
    }

    public void setDayselect(String str) {
        this.dayselect = str;
    }

    public void setSelectageType(ExchangeType exchangeType) {
        this.selectage = exchangeType;
    }
}
