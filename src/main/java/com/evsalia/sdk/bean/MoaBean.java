/*
 * Holds a pid string, several int settings and a nested MoaIBean. Every int defaults to 0 when
 * never set, and no setter checks its range. A missing i_market stays null.
 */
package com.evsalia.sdk.bean;

import java.io.Serializable;

public class MoaBean implements Serializable {

    public String pid;
    public int on;
    public int network;
    public int day;
    public int mins;
    public int error;
    public MoaIBean i_market;

    public int getDay() {
        return day;
    }

    public int getError() {
        return error;
    }

    public MoaIBean getI_market() {
        return i_market;
    }

    public int getMins() {
        return mins;
    }

    public int getNetwork() {
        return network;
    }

    public int getOn() {
        return on;
    }

    public String getPid() {
        return pid;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setI_market(MoaIBean i_market) {
        this.i_market = i_market;
    }

    public void setMins(int mins) {
        this.mins = mins;
    }

    public void setNetwork(int network) {
        this.network = network;
    }

    public void setOn(int on) {
        this.on = on;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
