package com.evsalia.sdk.bean;

import java.io.Serializable;

/**
 * Rule settings held by JsonBean as ruleParams. Every int is a plain number with no range check
 * and defaults to 0 when unset. lang is a string array that stays null when unset and is returned
 * as stored, so callers share it with the bean.
 */
public class RuleBean implements Serializable {

    public int day;
    public String[] lang;
    public int log;
    public int network;
    public int serverlive;
    public int support_api;
    public int time;

    public int getDay() {
        return day;
    }

    public String[] getLang() {
        return lang;
    }

    public int getLog() {
        return log;
    }

    public int getNetwork() {
        return network;
    }

    public int getServerlive() {
        return serverlive;
    }

    public int getSupport_api() {
        return support_api;
    }

    public int getTime() {
        return time;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setLang(String[] lang) {
        this.lang = lang;
    }

    public void setLog(int log) {
        this.log = log;
    }

    public void setNetwork(int network) {
        this.network = network;
    }

    public void setServerlive(int serverlive) {
        this.serverlive = serverlive;
    }

    public void setSupport_api(int support_api) {
        this.support_api = support_api;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
