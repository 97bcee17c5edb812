/*
 * Holds an int code, a raw rule_params string and an array of AdListBean entries. The array is
 * null until set.
 */
package com.evsalia.sdk.bean;

import java.io.Serializable;

public class ParamsBean implements Serializable {

    public String rule_params;
    public int code;
    public AdListBean[] adList;

    public AdListBean[] getAdList() {
        return adList;
    }

    public int getCode() {
        return code;
    }

    public String getRule_params() {
        return rule_params;
    }

    public void setAdList(AdListBean[] adList) {
        this.adList = adList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setRule_params(String rule_params) {
        this.rule_params = rule_params;
    }
}
