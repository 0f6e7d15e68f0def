/*
 * Collects one order's confirmation details, seat selection, snack names, contact number and
 * totals, as Strings with plain getters and setters. No field is parsed or checked, so times,
 * counts and prices reach callers exactly as they were set, and unset fields return null.
 */
package com.jalletia.shcinema.entity;

public class CheckOrderBean {
    /**
     * 选座信息 自动取消支付时间(分钟)
     */
    private String autoUnlockDateTime;
    /**
     * cinemaName, filmImage and filmName are unannotated Strings with no format imposed here.
     */
    private String cinemaName;
    /**
     * 选座信息 影片维度
     */
    private String dimensional;
    private String filmImage;
    private String filmName;
    /**
     * 选座信息 电影语言
     */
    private String language;
    /**
     * 卖品名称
     */
    private String merNames;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 是否需要支付
     */
    private String payWay;
    /**
     * screenName, seatNames, showTime and ticketNum are all Strings, so a ticket count such as "2"
     * must be parsed before it is compared with anything numeric.
     */
    private String screenName;
    private String seatNames;
    private String showTime;
    private String ticketNum;
    /**
     * 点餐信息 总实际的电影价格
     */
    private String totalActualPrice;
    /**
     * 点餐信息 总实际的卖品价格
     */
    private String totalMerActualPrice;
    /**
     * unifiedOrderNo is kept as a String, so leading zeros or letters in it survive unchanged.
     */
    private String unifiedOrderNo;

    /**
     * Returns the auto-cancel delay as text; turning it into a countdown needs a parse, for
     * example "15" into 15 minutes.
     */
    public String getAutoUnlockDateTime() {
        return autoUnlockDateTime;
    }

    public void setAutoUnlockDateTime(String autoUnlockDateTime) {
        this.autoUnlockDateTime = autoUnlockDateTime;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getDimensional() {
        return dimensional;
    }

    public void setDimensional(String dimensional) {
        this.dimensional = dimensional;
    }

    public String getFilmImage() {
        return filmImage;
    }

    public void setFilmImage(String filmImage) {
        this.filmImage = filmImage;
    }

    public String getFilmName() {
        return filmName;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getMerNames() {
        return merNames;
    }

    public void setMerNames(String merNames) {
        this.merNames = merNames;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * payWay is documented as whether payment is needed but held as a String, so callers compare
     * text rather than test a boolean.
     */
    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getSeatNames() {
        return seatNames;
    }

    public void setSeatNames(String seatNames) {
        this.seatNames = seatNames;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(String ticketNum) {
        this.ticketNum = ticketNum;
    }

    /**
     * Film and snack totals are separate Strings; a combined amount needs both parsed, for example
     * "70.00" and "20.00" give 90.00.
     */
    public String getTotalActualPrice() {
        return totalActualPrice;
    }

    public void setTotalActualPrice(String totalActualPrice) {
        this.totalActualPrice = totalActualPrice;
    }

    public String getTotalMerActualPrice() {
        return totalMerActualPrice;
    }

    public void setTotalMerActualPrice(String totalMerActualPrice) {
        this.totalMerActualPrice = totalMerActualPrice;
    }

    public String getUnifiedOrderNo() {
        return unifiedOrderNo;
    }

    public void setUnifiedOrderNo(String unifiedOrderNo) {
        this.unifiedOrderNo = unifiedOrderNo;
    }
}
