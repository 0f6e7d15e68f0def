/*
 * Flat mutable record of a product entry: id, activity name, image, money, original price, end
 * date and description as strings, plus an int gold, an int status and a float soldPercentage, all
 * set and read through paired accessors.
 */
package com.jalletia.shcinema.entity;

public class SecondsProductBean {

    private String id;
    private String activityName;
    private String commodityImage;
    /**
     * Both prices are kept as strings, so any arithmetic on money or originalPrice needs the
     * caller to parse them first.
     */
    private String money;
    private String originalPrice;
    private String endDate;
    private String description;
    /**
     * Primitive int, so an unset gold reads as 0 and callers cannot tell it apart from a real
     * zero.
     */
    private int gold;
    private int status;
    /**
     * Has the same name and float type as the field in SecondKillDetailBean, but the two classes
     * are unrelated types, so values must be copied across by hand.
     */
    private float soldPercentage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getCommodityImage() {
        return commodityImage;
    }

    public void setCommodityImage(String commodityImage) {
        this.commodityImage = commodityImage;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public float getSoldPercentage() {
        return soldPercentage;
    }

    public void setSoldPercentage(float soldPercentage) {
        this.soldPercentage = soldPercentage;
    }
}
