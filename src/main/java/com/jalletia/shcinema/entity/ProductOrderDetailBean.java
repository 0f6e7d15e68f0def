/*
 * Holds one product order's details as plain fields with a getter and setter for each, plus a
 * nested type for the ordered items. Nothing is computed or checked here. Every setter stores its
 * argument as given and every getter returns the stored value. Any parsing of the money amounts,
 * which are held as Strings, and any meaning of the int status codes is left to callers. Fields
 * that have not been set keep Java defaults: null for Strings and the list, 0 for ints.
 */
package com.jalletia.shcinema.entity;

import java.util.List;

public class ProductOrderDetailBean {
    private String address;
    /**
     * This and deliveryStatus, payStatus and refundStatus are bare ints with no range check. An
     * unset one reads 0, which cannot be told apart from a 0 that was set on purpose.
     */
    private int cancelStatus;
    private String cancelTime;
    private String cinemaCode;
    private String cinemaName;
    private String deliveryMemo;
    private int deliveryStatus;
    /**
     * Declared here as totalRefundPrice but reached only through getRefundPrice and
     * setRefundPrice, so a search for accessors under the field's own name finds none.
     */
    private String totalRefundPrice;
    private String orderNo;
    private int payStatus;
    private String payTime;
    private String payWay;
    private String printNo;
    private String qrCode;
    private int refundStatus;
    private String refundTime;
    private String serviceMobile;
    private String submitMessage;
    private String submitOrderCode;
    /**
     * Prices and discounts are Strings, so no arithmetic happens in this class. Text such as an
     * empty or non-numeric string is kept unchanged, and no total is recomputed from the others.
     */
    private String totalActivityDiscount;
    private String totalActualPrice;
    private String totalCouponDiscount;
    private String totalOrderPrice;
    private String totalOriginalPrice;
    private String userMobile;
    /**
     * The ordered items. This is null until setMerchandises is called, so code that iterates it
     * must handle null as well as an empty list.
     */
    private List<MerchandisesBean> merchandises;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCinemaCode() {
        return cinemaCode;
    }

    public void setCinemaCode(String cinemaCode) {
        this.cinemaCode = cinemaCode;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getDeliveryMemo() {
        return deliveryMemo;
    }

    public void setDeliveryMemo(String deliveryMemo) {
        this.deliveryMemo = deliveryMemo;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPrintNo() {
        return printNo;
    }

    public void setPrintNo(String printNo) {
        this.printNo = printNo;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Reads totalRefundPrice. Under JavaBeans naming this property is called refundPrice, not
     * totalRefundPrice.
     */
    public String getRefundPrice() {
        return totalRefundPrice;
    }

    /**
     * Writes totalRefundPrice. This is the only way to set that field, since no setter uses the
     * field's own name.
     */
    public void setRefundPrice(String refundPrice) {
        this.totalRefundPrice = refundPrice;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getServiceMobile() {
        return serviceMobile;
    }

    public void setServiceMobile(String serviceMobile) {
        this.serviceMobile = serviceMobile;
    }

    public String getSubmitMessage() {
        return submitMessage;
    }

    public void setSubmitMessage(String submitMessage) {
        this.submitMessage = submitMessage;
    }

    public String getSubmitOrderCode() {
        return submitOrderCode;
    }

    public void setSubmitOrderCode(String submitOrderCode) {
        this.submitOrderCode = submitOrderCode;
    }

    public String getTotalActivityDiscount() {
        return totalActivityDiscount;
    }

    public void setTotalActivityDiscount(String totalActivityDiscount) {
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

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the returned list
     * changes this order's contents.
     */
    public List<MerchandisesBean> getMerchandises() {
        return merchandises;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setMerchandises(List<MerchandisesBean> merchandises) {
        this.merchandises = merchandises;
    }

    /**
     * One ordered item: a code, a name and a count, stored without checks, so a count of zero or a
     * negative count is kept as given.
     */
    public static class MerchandisesBean {
        private String merchandiseCode;
        private int merchandiseCount;
        private String merchandiseName;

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

        public String getMerchandiseName() {
            return merchandiseName;
        }

        public void setMerchandiseName(String merchandiseName) {
            this.merchandiseName = merchandiseName;
        }
    }
}
