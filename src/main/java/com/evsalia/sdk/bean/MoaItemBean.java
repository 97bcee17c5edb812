/*
 * A single pack and url pair, stored as plain strings, unlike the arrays in MoaIBean.
 */
package com.evsalia.sdk.bean;

import java.io.Serializable;

public class MoaItemBean implements Serializable {

    public String pack;
    public String url;

    public String getPack() {
        return pack;
    }

    public String getUrl() {
        return url;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
