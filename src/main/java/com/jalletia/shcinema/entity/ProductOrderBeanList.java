/*
 * Holds one row of an order listing: the unified order number, the item names as one string, and
 * five int status codes. Fields are only read and written through getters and setters; unset
 * statuses read as 0 and unset strings as null. It does not implement Serializable.
 */
package com.jalletia.shcinema.entity;

public class ProductOrderBeanList {

    private int cancelStatus;
    private int deliveryStatus;
    /**
     * merchandiseNames is one string, not a list; splitting it is up to the reader.
     */
    private String merchandiseNames;
    private int payStatus;
    private int refundStatus;
    /**
     * Each status is stored as given; no method here checks that the combination of statuses is
     * consistent.
     */
    private int submitStatus;
    private String unifiedOrderNo;

    public int getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getMerchandiseNames() {
        return merchandiseNames;
    }

    public void setMerchandiseNames(String merchandiseNames) {
        this.merchandiseNames = merchandiseNames;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(int submitStatus) {
        this.submitStatus = submitStatus;
    }

    public String getUnifiedOrderNo() {
        return unifiedOrderNo;
    }

    public void setUnifiedOrderNo(String unifiedOrderNo) {
        this.unifiedOrderNo = unifiedOrderNo;
    }
}
