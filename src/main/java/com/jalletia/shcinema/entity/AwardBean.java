package com.jalletia.shcinema.entity;

/**
 * Flat bean for one award entry: prize and commodity names and images, specifications, attribute,
 * number, cinema, over date, delivery name, mobile and address, prize id, order number and an int
 * status. Every field except status is a String, and the class has only getters and setters, so
 * any formatting or parsing happens in callers. Unlike CoinOrderBean it is not Serializable, so it
 * cannot be passed as a Serializable Intent extra.
 */
public class AwardBean {

    private String imageUrl;
    private String commodityImage;
    private String prizeName;
    private String commodityName;
    private String specifications;
    private String attribute;
    /**
     * The number is kept as a String, and nothing here checks that it is numeric.
     */
    private String number;
    private String cinemaName;
    private String overDate;
    private String deliveryName;
    private String deliveryMobile;
    /**
     * The three delivery fields are independent and stay null when the source has no value for
     * them.
     */
    private String deliveryAddress;
    private String prizeId;
    private String orderNo;
    /**
     * A primitive int defaults to 0 when never set, so a missing status cannot be told apart from
     * an explicit 0.
     */
    private int status;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCommodityImage() {
        return commodityImage;
    }

    public void setCommodityImage(String commodityImage) {
        this.commodityImage = commodityImage;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getOverDate() {
        return overDate;
    }

    public void setOverDate(String overDate) {
        this.overDate = overDate;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
