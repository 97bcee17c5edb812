package com.evsalia.sdk.bean;

import java.io.Serializable;

/**
 * Holds an ad markup string (adm), a package name, a width, a height and an int result. Unset ints
 * read as 0 and unset strings as null, so a caller cannot tell a zero size from a size that was
 * never set.
 */
public class WebAdsBean  implements Serializable {

    public String adm;
    public String pkg;
    public int height;
    public int width;
    public int result;


    public String getAdm() {
        return adm;
    }

    public int getHeight() {
        return height;
    }

    public String getPkg() {
        return pkg;
    }

    public int getResult() {
        return result;
    }

    public int getWidth() {
        return width;
    }

    public void setAdm(String adm) {
        this.adm = adm;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
