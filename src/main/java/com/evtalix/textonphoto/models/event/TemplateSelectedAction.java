package com.evtalix.textonphoto.models.event;

/**
 * Each constructor sets only some fields; the rest keep their defaults: imageResId 0, colorHex and
 * imagePath null, typeRes 0, update false.
 */
public class TemplateSelectedAction extends ObserverAction implements java.io.Serializable {


    /**
     * Stays 0 when the event is built from a color hex alone or with no arguments.
     */
    public int imageResId = 0;

    public String colorHex;

    public String imagePath;

    public int typeRes;

    public boolean update;

    public TemplateSelectedAction(int imageResId, String colorHex) {
        this.imageResId = imageResId;
        this.colorHex = colorHex;
    }

    public TemplateSelectedAction(int imageResId) {
        this.imageResId = imageResId;
    }

    public TemplateSelectedAction(String colorHex) {
        this.colorHex = colorHex;
    }

    public TemplateSelectedAction() {

    }

    public String getColorHex() {
        return colorHex;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getTypeRes() {
        return typeRes;
    }

    public boolean isUpdate() {
        return update;
    }

    /**
     * Sets color hex.
     *
     * @param colorHex the color hex
     */
    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    /**
     * Sets image path.
     *
     * @param imagePath the image path
     */
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Sets image res id.
     *
     * @param imageResId the image res id
     */
    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    /**
     * Sets type res.
     *
     * @param typeRes the type res
     */
    public void setTypeRes(int typeRes) {
        this.typeRes = typeRes;
    }

    /**
     * Sets update.
     *
     * @param update the update
     */
    public void setUpdate(boolean update) {
        this.update = update;
    }



}
