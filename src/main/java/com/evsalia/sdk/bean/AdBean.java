/*
 * Serializable holder for one ad's settings, filled through plain setters with no checks. BaseAds
 * reads child_cat to choose link routing and derives a base path from url.
 */
package com.evsalia.sdk.bean;

import java.io.Serializable;

public class AdBean implements Serializable {
    public int ko;
    public String cat_id;
    /**
     * BaseAds branches on the values 1401, 1402, 1502 and 1602.
     */
    public int child_cat;//광고 유형
    public String adUnitId;
    public String admobKey;//admob 키
    public String mediaKey;

    public int cMax;
    public String gAppId;
    public int cMaxStat;

    public int show;
    public String title;
    public String subtitle;
    public String imgUrl;
    public String html;
    public String iconUrl;
    public String logUrl;//로그 url
    public String clickUrl;

    public String ad_id;
    /**
     * For types 1402, 1502 and 1602 the client cuts this at its last slash to get the base path,
     * so it must be non-null by then.
     */
    public String url;

    /**
     * An int here, while initWebAd takes a boolean flag.
     */
    public int isDefaultBrowser;

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAd_id() {
        return ad_id;
    }

    public String getAdmobKey() {
        return admobKey;
    }

    public String getCat_id() {
        return cat_id;
    }

    public int getChild_cat() {
        return child_cat;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getHtml() {
        return html;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsDefaultBrowser() {
        return isDefaultBrowser;
    }

    public int getKo() {
        return ko;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    public int getShow() {
        return show;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getcMax() {
        return cMax;
    }

    public int getcMaxStat() {
        return cMaxStat;
    }

    public String getgAppId() {
        return gAppId;
    }


    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setAdmobKey(String admobKey) {
        this.admobKey = admobKey;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setChild_cat(int child_cat) {
        this.child_cat = child_cat;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsDefaultBrowser(int isDefaultBrowser) {
        this.isDefaultBrowser = isDefaultBrowser;
    }

    public void setKo(int ko) {
        this.ko = ko;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public void setMediaKey(String mediaKey) {
        this.mediaKey = mediaKey;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setcMax(int cMax) {
        this.cMax = cMax;
    }

    public void setcMaxStat(int cMaxStat) {
        this.cMaxStat = cMaxStat;
    }

    public void setgAppId(String gAppId) {
        this.gAppId = gAppId;
    }

}
