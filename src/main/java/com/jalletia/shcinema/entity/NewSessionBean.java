/*
 * Holds one showing: the film name, the start and end time, the format, a screen code and name, a
 * session code and two prices, all as strings. It implements Serializable, so a whole session can
 * be written out and read back as one object.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;

/** vipPrice and normalPrice feed the seat table's "vipPrice"/"normalPrice" extras. */
public class NewSessionBean implements Serializable {

    private String filmName;
    /**
     * playTime and overTime are unparsed strings, and nothing here checks that the end follows the
     * start.
     */
    private String playTime;
    private String overTime;
    private String format;
    /**
     * screenCode sits beside the display screenName, and nothing keeps the two consistent.
     */
    private String screenCode;
    /**
     * sessionCode is text, so it is compared with equals and may be null until set.
     */
    private String sessionCode;
    private String screenName;
    /**
     * The prices stay as text, so numeric use must parse them and handle a null from an unset
     * field.
     */
    private String vipPrice;
    private String normalPrice;

    public String getFilmName() {
        return filmName;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getScreenCode() {
        return screenCode;
    }

    public void setScreenCode(String screenCode) {
        this.screenCode = screenCode;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(String normalPrice) {
        this.normalPrice = normalPrice;
    }
}
