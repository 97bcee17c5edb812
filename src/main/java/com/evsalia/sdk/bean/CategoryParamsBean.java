/*
 * Groups five SettingBean slots by numbered category and is held by JsonBean as adParams. Any slot
 * not set stays null, so readers must check each slot.
 */
package com.evsalia.sdk.bean;

import java.io.Serializable;

public class CategoryParamsBean implements Serializable {

   public SettingBean cat_1;
   public SettingBean cat_2;
   public SettingBean cat_3;
   public SettingBean cat_4;
   public SettingBean cat_5;

    public SettingBean getCat_1() {
        return cat_1;
    }

    public SettingBean getCat_2() {
        return cat_2;
    }

    public SettingBean getCat_3() {
        return cat_3;
    }

    public SettingBean getCat_4() {
        return cat_4;
    }

    public SettingBean getCat_5() {
        return cat_5;
    }public void setCat_1(SettingBean cat_1) {
        this.cat_1 = cat_1;
    }

    public void setCat_2(SettingBean cat_2) {
        this.cat_2 = cat_2;
    }

    public void setCat_3(SettingBean cat_3) {
        this.cat_3 = cat_3;
    }

    public void setCat_4(SettingBean cat_4) {
        this.cat_4 = cat_4;
    }

    public void setCat_5(SettingBean cat_5) {
        this.cat_5 = cat_5;
    }
}
