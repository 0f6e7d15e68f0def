/*
 * Mutable coupon record: string ids, name, start and end times and discount amount, plus int
 * couponType, status and reduceType codes, all through plain getters and setters.
 */
package com.jalletia.shcinema.entity;

public class UserCouponBO {

    /**
     * id and couponId are separate strings; nothing here ties one to the other or checks either
     * for null.
     */
    private String id;
    private String couponId;
    private String name;
    private String startTime;
    private String endTime;
    /**
     * Unlike the double discountMoney in ProductCouponBean, this amount is a string, so the two
     * coupon types cannot share arithmetic without parsing.
     */
    private String discountMoney;
    /**
     * The three int codes default to 0 when unset, and no allowed values are checked in this
     * class.
     */
    private int couponType;
    private int status;
    private int reduceType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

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

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReduceType() {
        return reduceType;
    }

    public void setReduceType(int reduceType) {
        this.reduceType = reduceType;
    }
}
