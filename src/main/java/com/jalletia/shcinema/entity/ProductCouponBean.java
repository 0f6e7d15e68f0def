/*
 * Carries a list of coupon entries, where each CouponInfoListBean holds a couponName, an overDays
 * string, a discount amount and an int receiveStatus, all through plain getters and setters.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;
import java.util.List;

public class ProductCouponBean {

    /**
     * Stays null until setCouponInfoList is called, and the getter returns the same list reference
     * it was given, so the caller and this bean share it.
     */
    private List<CouponInfoListBean> couponInfoList;

    public List<CouponInfoListBean> getCouponInfoList() {
        return couponInfoList;
    }

    public void setCouponInfoList(List<CouponInfoListBean> couponInfoList) {
        this.couponInfoList = couponInfoList;
    }

    /**
     * Serializable while the outer bean is not, so single entries can pass through standard Java
     * serialization on their own.
     */
    public static class CouponInfoListBean implements Serializable {

        private String couponName;
        private String overDays;
        /**
         * Held as a double, so amounts are subject to binary floating-point rounding.
         */
        private double discountMoney;
        private int receiveStatus;

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getOverDays() {
            return overDays;
        }

        public void setOverDays(String overDays) {
            this.overDays = overDays;
        }

        public double getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public int getReceiveStatus() {
            return receiveStatus;
        }

        public void setReceiveStatus(int receiveStatus) {
            this.receiveStatus = receiveStatus;
        }
    }
}
