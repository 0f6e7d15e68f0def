/*
 * Holds one order list entry: the film and cinema names, the pay time, the unified order number
 * and the ticket number as strings, with separate int payStatus and orderStatus codes.
 */
package com.jalletia.shcinema.entity;

public class NewMovieListBean {

    private String filmName;
    private String cinemaName;
    /**
     * payTime is unparsed text and may be null for an entry that never had it set.
     */
    private String payTime;
    private String unifiedOrderNo;
    /**
     * ticketNum is a String, so any leading zeros or letters in it are kept as given.
     */
    private String ticketNum;
    /**
     * payStatus and orderStatus are both ints that read 0 when unset, and nothing here checks that
     * they agree with each other.
     */
    private int payStatus;
    private int orderStatus;

    public String getFilmName() {
        return filmName;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getUnifiedOrderNo() {
        return unifiedOrderNo;
    }

    public void setUnifiedOrderNo(String unifiedOrderNo) {
        this.unifiedOrderNo = unifiedOrderNo;
    }

    public String getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(String ticketNum) {
        this.ticketNum = ticketNum;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
