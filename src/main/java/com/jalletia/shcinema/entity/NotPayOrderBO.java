/*
 * Holds one unpaid order as thirteen strings. They cover the auto-unlock time, the film name, show
 * time and dimensional value, the seat names, the cinema and screen, and the total actual price.
 * The rest are the unified order number, a mobile number, the film image, a singleSurplusFilm
 * value and the ticket number. Every member is a plain getter or setter with no parsing, so any
 * countdown or price arithmetic must first turn these strings into times or numbers.
 */
package com.jalletia.shcinema.entity;

public class NotPayOrderBO {

    /**
     * autoUnlockDateTime is text; a remaining-time display must parse it and subtract the current
     * time, so an unlock at 12:15 seen at 12:00 leaves 15 minutes.
     */
    private String autoUnlockDateTime;
    private String filmName;
    private String showTime;
    private String dimensional;
    /**
     * seatNames is one string rather than a list, so several seats arrive already joined, and
     * splitting them depends on the separator the setter's caller used.
     */
    private String seatNames;
    private String cinemaName;
    private String screenName;
    /**
     * totalActualPrice is a string, so summing or comparing it needs parsing, and a null means it
     * was never set.
     */
    private String totalActualPrice;
    /**
     * NewMovieListBean carries a field of the same name, so entries of the two beans can be
     * matched on this value.
     */
    private String unifiedOrderNo;
    private String mobile;
    private String filmImage;
    /**
     * singleSurplusFilm is kept as text with no parsing or range check here.
     */
    private String singleSurplusFilm;
    private String ticketNum;

    public String getAutoUnlockDateTime() {
        return autoUnlockDateTime;
    }

    public void setAutoUnlockDateTime(String autoUnlockDateTime) {
        this.autoUnlockDateTime = autoUnlockDateTime;
    }

    public String getFilmName() {
        return filmName;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getDimensional() {
        return dimensional;
    }

    public void setDimensional(String dimensional) {
        this.dimensional = dimensional;
    }

    public String getSeatNames() {
        return seatNames;
    }

    public void setSeatNames(String seatNames) {
        this.seatNames = seatNames;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getTotalActualPrice() {
        return totalActualPrice;
    }

    public void setTotalActualPrice(String totalActualPrice) {
        this.totalActualPrice = totalActualPrice;
    }

    public String getUnifiedOrderNo() {
        return unifiedOrderNo;
    }

    public void setUnifiedOrderNo(String unifiedOrderNo) {
        this.unifiedOrderNo = unifiedOrderNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFilmImage() {
        return filmImage;
    }

    public void setFilmImage(String filmImage) {
        this.filmImage = filmImage;
    }

    public String getSingleSurplusFilm() {
        return singleSurplusFilm;
    }

    public void setSingleSurplusFilm(String singleSurplusFilm) {
        this.singleSurplusFilm = singleSurplusFilm;
    }

    public String getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(String ticketNum) {
        this.ticketNum = ticketNum;
    }
}
