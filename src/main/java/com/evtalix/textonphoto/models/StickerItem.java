/*
 * Holds one sticker's int image value and a newSticker flag that starts false. Both can be changed
 * after construction through the setters or the public fields.
 */
package com.evtalix.textonphoto.models;

public class StickerItem {
    public int imageSticker;
    public boolean newSticker=false;
    public StickerItem(int imageSticker){
        this.imageSticker=imageSticker;
    }
    public int getImageSticker() {
        return imageSticker;
    }

    public boolean isNewSticker() {
        return newSticker;
    }

    public void setImageSticker(int imageSticker) {
        this.imageSticker = imageSticker;
    }

    public void setNewSticker(boolean newSticker) {
        this.newSticker = newSticker;
    }
}
