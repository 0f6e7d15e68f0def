/*
 * Holds one merchandise order: order numbers, activity, coupon and benefit flags, price totals,
 * and a list of ordered items, each a MerchandiseVosBean. Every field is set only through setters,
 * and no total is derived from the items or from the other totals. The outer class, the item class
 * and the empty SpecificationsListBean all implement Serializable, so the order and its items can
 * be written with Java serialization when the list implementation is serializable.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;
import java.util.List;

/**
 * orderNo and unifiedOrderNo are two separate strings; nothing here links one to the other.
 */
public class ProductOrderBean implements Serializable {

    private String activityId;
    private String activityName;
    private String activityType;
    private String couponId;
    private String couponName;
    /**
     * The have* flags are strings, so an unset flag is null rather than false, and checks must
     * compare text.
     */
    private String haveActivity;
    private String haveBenefit;
    private String haveCoupon;
    private String orderNo;
    /**
     * totalActivityDiscount is the only int total while the others are strings, so combining them
     * needs parsing first; for example 5 plus "20.00" needs Double.parseDouble("20.00") before
     * adding. It reads 0 when never set.
     */
    private int totalActivityDiscount;
    /**
     * totalActualPrice is not computed from totalOrderPrice and the discounts; each total holds
     * whatever its setter last received.
     */
    private String totalActualPrice;
    private String totalCouponDiscount;
    private String totalOrderPrice;
    private String totalOriginalPrice;
    private String unifiedOrderNo;
    /**
     * Kept by reference: items added to the list returned by the getter become part of this order.
     */
    private List<MerchandiseVosBean> merchandiseVos;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getHaveActivity() {
        return haveActivity;
    }

    public void setHaveActivity(String haveActivity) {
        this.haveActivity = haveActivity;
    }

    public String getHaveBenefit() {
        return haveBenefit;
    }

    public void setHaveBenefit(String haveBenefit) {
        this.haveBenefit = haveBenefit;
    }

    public String getHaveCoupon() {
        return haveCoupon;
    }

    public void setHaveCoupon(String haveCoupon) {
        this.haveCoupon = haveCoupon;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getTotalActivityDiscount() {
        return totalActivityDiscount;
    }

    public void setTotalActivityDiscount(int totalActivityDiscount) {
        this.totalActivityDiscount = totalActivityDiscount;
    }

    public String getTotalActualPrice() {
        return totalActualPrice;
    }

    public void setTotalActualPrice(String totalActualPrice) {
        this.totalActualPrice = totalActualPrice;
    }

    public String getTotalCouponDiscount() {
        return totalCouponDiscount;
    }

    public void setTotalCouponDiscount(String totalCouponDiscount) {
        this.totalCouponDiscount = totalCouponDiscount;
    }

    public String getTotalOrderPrice() {
        return totalOrderPrice;
    }

    public void setTotalOrderPrice(String totalOrderPrice) {
        this.totalOrderPrice = totalOrderPrice;
    }

    public String getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    public void setTotalOriginalPrice(String totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public String getUnifiedOrderNo() {
        return unifiedOrderNo;
    }

    public void setUnifiedOrderNo(String unifiedOrderNo) {
        this.unifiedOrderNo = unifiedOrderNo;
    }

    public List<MerchandiseVosBean> getMerchandiseVos() {
        return merchandiseVos;
    }

    /**
     * Null is accepted and clears the item list.
     */
    public void setMerchandiseVos(List<MerchandiseVosBean> merchandiseVos) {
        this.merchandiseVos = merchandiseVos;
    }

    /**
     * One ordered item. It uses the same field names as ProductDetailBean, but here isUseSku and
     * sales are strings and merchandiseCount is an int, so copying values between the two types
     * needs conversion.
     */
    public static class MerchandiseVosBean  implements Serializable {

        private String isUseSku;
        private String merchandiseCode;
        /**
         * Reads 0 until set.
         */
        private int merchandiseCount;
        private String merchandiseDesc;
        private String merchandiseName;
        private String merchandisePic;
        private String sales;
        private String standardPrice;

        public String getIsUseSku() {
            return isUseSku;
        }

        public void setIsUseSku(String isUseSku) {
            this.isUseSku = isUseSku;
        }

        public String getMerchandiseCode() {
            return merchandiseCode;
        }

        public void setMerchandiseCode(String merchandiseCode) {
            this.merchandiseCode = merchandiseCode;
        }

        public int getMerchandiseCount() {
            return merchandiseCount;
        }

        public void setMerchandiseCount(int merchandiseCount) {
            this.merchandiseCount = merchandiseCount;
        }

        public String getMerchandiseDesc() {
            return merchandiseDesc;
        }

        public void setMerchandiseDesc(String merchandiseDesc) {
            this.merchandiseDesc = merchandiseDesc;
        }

        public String getMerchandiseName() {
            return merchandiseName;
        }

        public void setMerchandiseName(String merchandiseName) {
            this.merchandiseName = merchandiseName;
        }

        public String getMerchandisePic() {
            return merchandisePic;
        }

        public void setMerchandisePic(String merchandisePic) {
            this.merchandisePic = merchandisePic;
        }

        public String getSales() {
            return sales;
        }

        /**
         * Takes text, unlike ProductDetailBean.setSales, which takes an int.
         */
        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getStandardPrice() {
            return standardPrice;
        }

        public void setStandardPrice(String standardPrice) {
            this.standardPrice = standardPrice;
        }

        /**
         * Declares no fields, so an instance carries no state. Being static, it needs no enclosing
         * MerchandiseVosBean.
         */
        public static class SpecificationsListBean implements Serializable {
        }
    }
}
