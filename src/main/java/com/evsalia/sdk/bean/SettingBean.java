package com.evsalia.sdk.bean;

import java.io.Serializable;

/**
 * A time value plus three start/end pairs of ints, named nop, p and c. One is held per category
 * slot in CategoryParamsBean. Nothing checks that a start is at most its end, and any unset value
 * reads as 0.
 */
public class SettingBean implements Serializable {

    public int time;
    public int nop_start;
    public int nop_end;
    public int p_start;
    public int p_end;
    public int c_start;
    public int c_end;

    public int getC_end() {
        return c_end;
    }

    public int getC_start() {
        return c_start;
    }

    public int getNop_end() {
        return nop_end;
    }

    public int getNop_start() {
        return nop_start;
    }

    public int getP_end() {
        return p_end;
    }

    public int getP_start() {
        return p_start;
    }

    public int getTime() {
        return time;
    }

    public void setC_end(int c_end) {
        this.c_end = c_end;
    }

    public void setC_start(int c_start) {
        this.c_start = c_start;
    }

    public void setNop_end(int nop_end) {
        this.nop_end = nop_end;
    }

    public void setNop_start(int nop_start) {
        this.nop_start = nop_start;
    }

    public void setP_end(int p_end) {
        this.p_end = p_end;
    }

    public void setP_start(int p_start) {
        this.p_start = p_start;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
