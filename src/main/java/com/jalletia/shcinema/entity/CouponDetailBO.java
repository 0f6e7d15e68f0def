/*
 * Describes one coupon: its name, a start and end time, a description and an amount, all as text,
 * plus two int type codes behind plain accessors.
 */
package com.jalletia.shcinema.entity;

public class CouponDetailBO {

    private String name;
    /**
     * Start and end times are unparsed strings, and nothing here checks that the start comes
     * before the end.
     */
    private String startTime;
    private String endTime;
    private String couponDesc;
    /**
     * amount is text, so arithmetic on it needs parsing first; for example "10.00" must become
     * 10.00 before it can be subtracted from a price.
     */
    private String amount;
    /**
     * reduceType and couponType are primitive ints, so an unset value reads as 0 rather than null.
     */
    private int reduceType;
    private int couponType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getReduceType() {
        return reduceType;
    }

    public void setReduceType(int reduceType) {
        this.reduceType = reduceType;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }
}
