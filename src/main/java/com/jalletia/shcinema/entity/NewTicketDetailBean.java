/*
 * Gathers the detail of one order in a single mutable holder. It covers cinema and film text,
 * screen, seats and show time, order and print numbers, QR codes, payment and refund data, and
 * money totals. It also holds a list of nested merchandise lines, each with a name, picture and
 * count. Every field has a getter and setter that pass the value through with no checks, parsing
 * or cross-field logic, so keeping the fields consistent with each other is up to whoever fills
 * the object. Neither this class nor its nested type implements Serializable.
 */
package com.jalletia.shcinema.entity;

import java.util.List;

public class NewTicketDetailBean {

    /**
     * The status fields (cancelStatus, orderStatus, payStatus, refundStatus) are primitive ints
     * with no named constants or range checks in this class. An unset status reads 0 and cannot be
     * told apart from a received 0.
     */
    private int cancelStatus;
    /**
     * The times (cancelTime, payTime, showTime, submitTime) are Strings kept as received; this
     * class never parses them, so their format is whatever the producer sends.
     */
    private String cancelTime;
    private String cinemaAddress;
    private String cinemaName;
    private String cinemaPhone;
    /**
     * currentRefundable and refundable are separate ints with no link between them here. Each
     * defaults to 0, and neither is derived from the other or from refundStatus.
     */
    private int currentRefundable;
    private String deliveryMemo;
    private String dimensional;
    private String filmImage;
    private String filmName;
    private String language;
    /**
     * merQrCode and merprintNo sit beside qrCode and printNo as two independent pairs; nothing in
     * this class relates one pair to the other.
     */
    private String merQrCode;
    /**
     * The merchandise totals are Strings and are not computed from merchandiseVOList, so changing
     * the list does not update them.
     */
    private String merchandiseTotalActualPrice;
    private String merchandiseTotalOriginalPrice;
    private String merprintNo;
    private String mobilePhone;
    private String orderNo;
    private int orderStatus;
    private int payStatus;
    private String payTime;
    private String payWay;
    private String printNo;
    private String qrCode;
    /**
     * refundFee and totalRefundPrice are independent Strings; no relation between them, or to
     * totalActualPrice, is enforced here.
     */
    private String refundFee;
    private int refundStatus;
    private int refundable;
    private String screenName;
    /**
     * Seat names come as one String rather than a list, so splitting it into single seats is left
     * to whoever reads the value.
     */
    private String seatNames;
    private String showTime;
    private String submitMessage;
    private String submitTime;
    /**
     * A primitive int with no tie to seatNames; it reads 0 if never set.
     */
    private int ticketNum;
    /**
     * All totals and discounts are Strings, not numbers, so the class performs no sum such as
     * original price minus discounts. An unset one is null, and callers must parse before doing
     * arithmetic.
     */
    private String totalActivityDiscount;
    private String totalActualPrice;
    private String totalCouponDiscount;
    private String totalOriginalPrice;
    private String totalRefundPrice;
    /**
     * Null until set; the getter and setter pass the same list reference, so edits made through
     * either side affect this object.
     */
    private List<MerchandiseVOListBean> merchandiseVOList;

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

    public String getCinemaAddress() {
        return cinemaAddress;
    }

    public void setCinemaAddress(String cinemaAddress) {
        this.cinemaAddress = cinemaAddress;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getCinemaPhone() {
        return cinemaPhone;
    }

    public void setCinemaPhone(String cinemaPhone) {
        this.cinemaPhone = cinemaPhone;
    }

    public int getCurrentRefundable() {
        return currentRefundable;
    }

    public void setCurrentRefundable(int currentRefundable) {
        this.currentRefundable = currentRefundable;
    }

    public String getDeliveryMemo() {
        return deliveryMemo;
    }

    public void setDeliveryMemo(String deliveryMemo) {
        this.deliveryMemo = deliveryMemo;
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

    public String getMerQrCode() {
        return merQrCode;
    }

    public void setMerQrCode(String merQrCode) {
        this.merQrCode = merQrCode;
    }

    public String getMerchandiseTotalActualPrice() {
        return merchandiseTotalActualPrice;
    }

    public void setMerchandiseTotalActualPrice(String merchandiseTotalActualPrice) {
        this.merchandiseTotalActualPrice = merchandiseTotalActualPrice;
    }

    public String getMerchandiseTotalOriginalPrice() {
        return merchandiseTotalOriginalPrice;
    }

    public void setMerchandiseTotalOriginalPrice(String merchandiseTotalOriginalPrice) {
        this.merchandiseTotalOriginalPrice = merchandiseTotalOriginalPrice;
    }

    public String getMerprintNo() {
        return merprintNo;
    }

    public void setMerprintNo(String merprintNo) {
        this.merprintNo = merprintNo;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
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

    public String getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getRefundable() {
        return refundable;
    }

    public void setRefundable(int refundable) {
        this.refundable = refundable;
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

    public String getSubmitMessage() {
        return submitMessage;
    }

    public void setSubmitMessage(String submitMessage) {
        this.submitMessage = submitMessage;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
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

    public String getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    public void setTotalOriginalPrice(String totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public String getTotalRefundPrice() {
        return totalRefundPrice;
    }

    public void setTotalRefundPrice(String totalRefundPrice) {
        this.totalRefundPrice = totalRefundPrice;
    }

    public List<MerchandiseVOListBean> getMerchandiseVOList() {
        return merchandiseVOList;
    }

    public void setMerchandiseVOList(List<MerchandiseVOListBean> merchandiseVOList) {
        this.merchandiseVOList = merchandiseVOList;
    }

    /**
     * A static nested line type, so it can be built without an outer instance; its count is a
     * primitive int, so an entry built without it reads 0.
     */
    public static class MerchandiseVOListBean {

        private String merchandiseName;
        private String merchandisePic;
        private int number;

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

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
