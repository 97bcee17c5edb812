/*
 * One entry of JsonBean.adList, holding ids, a use flag, a success flag and ad parameters in two
 * forms: the raw params string and the typed adInfo. Nothing here keeps those two forms in step.
 * Setting one leaves the other as it was.
 */
package com.evsalia.sdk.bean;

import java.io.Serializable;

public class ItemsBean implements Serializable {

    public int temp_id;
    public int app_id;

    public String id;
    public String name;
    public int child_cat;
    public int cat_id;
    public int use_yn;
    public String params;
    /**
     * JavaBeans introspection sees this as the property "success", because its accessors are
     * isSuccess() and setSuccess().
     */
    public boolean isSuccess;

    public Params adInfo;

    public Params getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(Params adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * A non-static inner class, so each Params holds a reference to an enclosing ItemsBean; it can
     * only be built through such an instance, and serializing it also serializes that instance.
     */
    public class Params implements Serializable {

        public String google_id;
        public String img;// image URL
        public int install;
        public String js_command;
        public String js_filter;
        public int ko;
        public int market_open;
        public int open_type;
        public String pack;
        public String pop_url;
        public int repeat;
        public String scheme;
        public String sub;
        public int timeout;
        public String title;
        /**
         * The getter returns this same array, so changes a caller makes to it show up in the bean.
         */
        public int[] triggers;
        public String url;

        public String getGoogle_id() {
            return google_id;
        }

        public void setGoogle_id(String google_id) {
            this.google_id = google_id;
        }

        public String getImg() {
            return img;
        }

        public int getInstall() {
            return install;
        }

        public String getJs_command() {
            return js_command;
        }

        public String getJs_filter() {
            return js_filter;
        }

        public int getKo() {
            return ko;
        }

        public int getMarket_open() {
            return market_open;
        }

        public int getOpen_type() {
            return open_type;
        }

        public String getPack() {
            return pack;
        }

        public String getPop_url() {
            return pop_url;
        }

        public int getRepeat() {
            return repeat;
        }

        public void setRepeat(int repeat) {
            this.repeat = repeat;
        }

        public String getScheme() {
            return scheme;
        }

        public String getSub() {
            return sub;
        }

        public int getTimeout() {
            return timeout;
        }

        public String getTitle() {
            return title;
        }

        public int[] getTriggers() {
            return triggers;
        }

        public String getUrl() {
            return url;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setInstall(int install) {
            this.install = install;
        }

        public void setJs_command(String js_command) {
            this.js_command = js_command;
        }

        public void setJs_filter(String js_filter) {
            this.js_filter = js_filter;
        }

        public void setKo(int ko) {
            this.ko = ko;
        }

        public void setMarket_open(int market_open) {
            this.market_open = market_open;
        }

        public void setOpen_type(int open_type) {
            this.open_type = open_type;
        }

        public void setPack(String pack) {
            this.pack = pack;
        }

        public void setPop_url(String pop_url) {
            this.pop_url = pop_url;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public void setSub(String sub) {
            this.sub = sub;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public void setTriggers(int[] triggers) {
            this.triggers = triggers;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }


    public int getApp_id() {
        return app_id;
    }

    public int getCat_id() {
        return cat_id;
    }

    public int getChild_cat() {
        return child_cat;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParams() {
        return params;
    }

    public int getTemp_id() {
        return temp_id;
    }

    public int getUse_yn() {
        return use_yn;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setApp_id(int app_id) {
        this.app_id = app_id;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setTemp_id(int temp_id) {
        this.temp_id = temp_id;
    }

    public void setUse_yn(int use_yn) {
        this.use_yn = use_yn;
    }
}
