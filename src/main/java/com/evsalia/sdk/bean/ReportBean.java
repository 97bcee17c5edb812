/*
 * One report record built from string fields alone, even for values such as the date, the app
 * version and the system version. Whoever fills it decides the format of each field, because no
 * setter converts or checks its value. A field that is never set stays null. Device fields (model,
 * id, brand, type, language, system version) sit beside ad fields (type, id, category, action) and
 * app fields (version, package).
 */
package com.evsalia.sdk.bean;

import java.io.Serializable;

public class ReportBean implements Serializable {

    public String date;
    public String type;
    public String state;
    public String ad_type;
    public String ad_id;
    public String action;
    public String ad_cat;
    public String app_version;
    public String app_pkg;
    public String phone_model;
    public String phone_id;
    public String phone_brand;
    public String phone_type;
    public String lang;
    public String sys_version;

    public String getAction() {
        return action;
    }

    public String getAd_cat() {
        return ad_cat;
    }

    public String getAd_id() {
        return ad_id;
    }

    public String getAd_type() {
        return ad_type;
    }

    public String getApp_pkg() {
        return app_pkg;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getDate() {
        return date;
    }

    public String getLang() {
        return lang;
    }

    public String getPhone_brand() {
        return phone_brand;
    }

    public String getPhone_id() {
        return phone_id;
    }

    public String getPhone_model() {
        return phone_model;
    }

    public String getPhone_type() {
        return phone_type;
    }

    public String getState() {
        return state;
    }

    public String getSys_version() {
        return sys_version;
    }

    public String getType() {
        return type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAd_cat(String ad_cat) {
        this.ad_cat = ad_cat;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public void setApp_pkg(String app_pkg) {
        this.app_pkg = app_pkg;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPhone_brand(String phone_brand) {
        this.phone_brand = phone_brand;
    }

    public void setPhone_id(String phone_id) {
        this.phone_id = phone_id;
    }

    public void setPhone_model(String phone_model) {
        this.phone_model = phone_model;
    }

    public void setPhone_type(String phone_type) {
        this.phone_type = phone_type;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSys_version(String sys_version) {
        this.sys_version = sys_version;
    }

    public void setType(String type) {
        this.type = type;
    }
}
