/*
 * One entry of ParamsBean.adList: an id, two category numbers and a params string.
 */
package com.evsalia.sdk.bean;

import java.io.Serializable;

public class AdListBean implements Serializable {

    public String id;
    public int child_cat;
    /**
     * An int here, unlike the String cat_id in AdBean.
     */
    public int cat_id;
    public String params;

    public int getCat_id() {
        return cat_id;
    }

    public int getChild_cat() {
        return child_cat;
    }

    public String getId() {
        return id;
    }

    public String getParams() {
        return params;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setChild_cat(int child_cat) {
        this.child_cat = child_cat;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
