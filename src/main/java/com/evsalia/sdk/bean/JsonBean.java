/*
 * Top-level configuration holder: an array of ItemsBean plus rule and category settings. These
 * settings are held both as raw strings (rule_params, ad_params) and as typed objects (ruleParams,
 * adParams). The setters only store values. Nothing fills one form from the other, so each form
 * holds only what was set on it.
 */
package com.evsalia.sdk.bean;

import java.io.Serializable;

public class JsonBean implements Serializable {

    /**
     * Null until set; an empty array means no ads.
     */
    public ItemsBean[] adList;
    public String ad_params;
    public int id;
    public int join_yn;
    public String rule_params;

    public RuleBean ruleParams;
    public CategoryParamsBean adParams;

    public ItemsBean[] getAdList() {
        return adList;
    }

    public CategoryParamsBean getAdParams() {
        return adParams;
    }

    public String getAd_params() {
        return ad_params;
    }

    public int getId() {
        return id;
    }

    public int getJoin_yn() {
        return join_yn;
    }

    public RuleBean getRuleParams() {
        return ruleParams;
    }

    public String getRule_params() {
        return rule_params;
    }


    public void setAdList(ItemsBean[] adList) {
        this.adList = adList;
    }

    public void setAdParams(CategoryParamsBean adParams) {
        this.adParams = adParams;
    }

    public void setAd_params(String ad_params) {
        this.ad_params = ad_params;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJoin_yn(int join_yn) {
        this.join_yn = join_yn;
    }

    public void setRuleParams(RuleBean ruleParams) {
        this.ruleParams = ruleParams;
    }

    public void setRule_params(String rule_params) {
        this.rule_params = rule_params;
    }
}
