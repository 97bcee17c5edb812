package com.evsalia.sdk.bean;

import java.io.Serializable;

public class MoaIBean implements Serializable {

    /**
     * Both arrays are returned as stored, so callers share them with the bean; nothing here checks
     * that pack and url have the same length.
     */
    public String[] pack;
    public int repeat_time_limit;
    public int repeat_times;
    public String[] url;

    public String[] getPack() {
        return pack;
    }

    public int getRepeat_time_limit() {
        return repeat_time_limit;
    }

    public int getRepeat_times() {
        return repeat_times;
    }

    public String[] getUrl() {
        return url;
    }

    public void setPack(String[] pack) {
        this.pack = pack;
    }

    public void setRepeat_time_limit(int repeat_time_limit) {
        this.repeat_time_limit = repeat_time_limit;
    }

    public void setRepeat_times(int repeat_times) {
        this.repeat_times = repeat_times;
    }

    public void setUrl(String[] url) {
        this.url = url;
    }
}
