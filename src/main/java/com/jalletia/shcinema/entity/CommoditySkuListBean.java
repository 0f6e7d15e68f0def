/*
 * Holds one SKU entry as seven String fields behind plain getter and setter pairs, with no
 * validation, parsing or defaults beyond null.
 */
package com.jalletia.shcinema.entity;

public class CommoditySkuListBean {

    /**
     * The id is a String here, unlike the int id in MovieProductBean, so ids are compared with
     * equals.
     */
    private String id;
    private String specifications;
    private String attribute;
    private String image;
    /**
     * Gold, money and store are all stored as text, so any numeric use must parse them and handle
     * a null or malformed value itself.
     */
    private String gold;
    private String money;
    private String store;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }
}
