/*
 * Adds an int tabType to the font entry. The three-argument constructor leaves tabType at 0, while
 * the four-argument one sets it along with image, name and isNew.
 */
package com.evtalix.textonphoto.models;

public class FontTextNew extends FontText {
    public int tabType;

    public FontTextNew(int image, String mName, boolean isNew) {
        super(image, mName, isNew);
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public FontTextNew(int image, String mName, boolean isNew, int tabType) {
        super(image, mName, isNew);
        this.tabType = tabType;
    }
}
