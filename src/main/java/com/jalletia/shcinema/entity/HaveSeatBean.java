/*
 * Holds five Strings describing a seat booking: purchase flag, film, session time, screen and
 * seat.
 */
package com.jalletia.shcinema.entity;

public class HaveSeatBean {
    /**
     * isBuyTicket is a String, not a boolean, so checks on it are text comparisons and an unset
     * value is null.
     */
    private String isBuyTicket;
    private String filmName;
    /**
     * sessionTime is stored unparsed; ordering or comparing sessions needs conversion first.
     */
    private String sessionTime;
    private String screenName;
    private String seatName;

    public String getIsBuyTicket() {
        return isBuyTicket;
    }

    public void setIsBuyTicket(String isBuyTicket) {
        this.isBuyTicket = isBuyTicket;
    }

    public String getFilmName() {
        return filmName;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    public String getSessionTime() {
        return sessionTime;
    }

    public void setSessionTime(String sessionTime) {
        this.sessionTime = sessionTime;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }
}
