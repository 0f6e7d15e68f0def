/*
 * Holds one prize entry: a picture URL, a name, an overTime string, a prize id, a type string and
 * an int status, all behind plain getters and setters.
 */
package com.jalletia.shcinema.entity;

public class HotWireBO {

    private String picUrl;
    private String name;
    /**
     * overTime is unparsed text, so any comparison with the current time must parse it first.
     */
    private String overTime;
    private String prizeId;
    private String type;
    /**
     * type is text while status is an int that defaults to 0 when unset, and neither is checked
     * against a fixed set of values.
     */
    private int status;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
