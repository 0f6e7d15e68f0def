package com.jalletia.shcinema.entity;

import java.io.Serializable;

/**
 * Serializable bean for a coin-store order: image, commodity name, unit gold and money, total gold
 * and money, count, specifications, attribute, cinema, address, memo and an int commodityType.
 * Every field is a String or an int, so the whole object can be passed through an Intent or Bundle
 * as a Serializable. The class has only getters and setters, so any price calculation is done
 * elsewhere before the values are set.
 */
public class CoinOrderBean implements Serializable {

    private String imageUrl;
    private String commodityName;
    /**
     * Nothing here keeps the totals equal to the unit price times the count. For example, count
     * "2" and singleGold "10" do not make gold "20" unless the caller sets it.
     */
    private String singleGold;
    private String singleMoney;
    private String gold;
    private String money;
    /**
     * The count is a String, so checking it for zero or a negative value requires parsing by the
     * caller.
     */
    private String count;
    private String specifications;
    private String attribute;
    private String cinemaName;
    private String address;
    private String memo;
    /**
     * Defaults to 0 when unset, and this class defines no type codes.
     */
    private int commodityType;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getSingleGold() {
        return singleGold;
    }

    public void setSingleGold(String singleGold) {
        this.singleGold = singleGold;
    }

    public String getSingleMoney() {
        return singleMoney;
    }

    public void setSingleMoney(String singleMoney) {
        this.singleMoney = singleMoney;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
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

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getCommodityType() {
        return commodityType;
    }

    public void setCommodityType(int commodityType) {
        this.commodityType = commodityType;
    }
}
