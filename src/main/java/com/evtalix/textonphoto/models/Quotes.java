/*
 * Serializable record of one quote with category, source and content strings. Each starts as an
 * empty string rather than null, so the getters return non-null values until a setter stores null.
 */
package com.evtalix.textonphoto.models;

import java.io.Serializable;

public class Quotes implements Serializable {

    public String Categorys = "";
    public String Source = "";
    public String Contents = "";


    public String getCategorys() {
        return Categorys;
    }

    public String getContents() {
        return Contents;
    }

    public String getSource() {
        return Source;
    }

    public void setCategorys(String categorys) {
        Categorys = categorys;
    }

    public void setContents(String contents) {
        Contents = contents;
    }

    public void setSource(String source) {
        Source = source;
    }


}
