/*
 * Holds one font entry: an int image value, an optional name and an isNew flag. The one-argument
 * constructor leaves name null, and isNew stays false unless it is passed to the three-argument
 * constructor.
 */
package com.evtalix.textonphoto.models;

public class FontText {
    public boolean isNew = false;
    public int image;
    public String name;

    public FontText(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public FontText(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public FontText(int image, String mName, boolean isNew) {
        this.image = image;
        this.name = mName;
        this.isNew = isNew;
    }
}
