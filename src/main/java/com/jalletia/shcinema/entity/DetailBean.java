/*
 * Holds the details of one item. DetailBean keeps the identity, the descriptive text, the gold and
 * money prices, and the option flags as strings, along with three int counters. It also holds a
 * list of CommoditySkuListBean variants, each with its own specifications and prices, and a nested
 * CinemaInfoBean with the cinema's name, hours, service number and address. Every member is a
 * plain getter or setter. Nothing is checked and nothing has a default beyond Java's nulls and
 * zeros.
 */
package com.jalletia.shcinema.entity;

import java.util.List;

public class DetailBean {

    private String id;
    private String name;
    private String imageUrl;
    private String details;
    private String memo;
    /**
     * These top-level gold and money strings sit beside the per-variant prices in
     * commoditySkuList, and nothing here keeps the two levels consistent.
     */
    private String gold;
    private String money;
    private String changeType;
    private String pickUpWay;
    /**
     * isUseSku is a String rather than a boolean, so callers compare its text; nothing here
     * restricts which values it may hold or ties it to whether commoditySkuList is filled.
     */
    private String isUseSku;
    /**
     * baseSoldNumber, alreadyChangedNumber and store are ints that read 0 when unset; no method
     * here combines them, so any total such as 100 plus 25 giving 125 must be computed by the
     * reader.
     */
    private int baseSoldNumber;
    private int alreadyChangedNumber;
    private int store;
    /**
     * The list is null until set, and the getter returns the stored reference itself, so changes
     * made through it alter this bean.
     */
    private List<CommoditySkuListBean> commoditySkuList;
    /**
     * cinemaInfo is null until set, so callers reading its fields must check it first.
     */
    private CinemaInfoBean cinemaInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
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

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getPickUpWay() {
        return pickUpWay;
    }

    public void setPickUpWay(String pickUpWay) {
        this.pickUpWay = pickUpWay;
    }

    public String getIsUseSku() {
        return isUseSku;
    }

    public void setIsUseSku(String isUseSku) {
        this.isUseSku = isUseSku;
    }

    public int getBaseSoldNumber() {
        return baseSoldNumber;
    }

    public void setBaseSoldNumber(int baseSoldNumber) {
        this.baseSoldNumber = baseSoldNumber;
    }

    public int getAlreadyChangedNumber() {
        return alreadyChangedNumber;
    }

    public void setAlreadyChangedNumber(int alreadyChangedNumber) {
        this.alreadyChangedNumber = alreadyChangedNumber;
    }

    public int getStore() {
        return store;
    }

    public void setStore(int store) {
        this.store = store;
    }

    public List<CommoditySkuListBean> getCommoditySkuList() {
        return commoditySkuList;
    }

    public void setCommoditySkuList(List<CommoditySkuListBean> commoditySkuList) {
        this.commoditySkuList = commoditySkuList;
    }

    public CinemaInfoBean getCinemaInfo() {
        return cinemaInfo;
    }

    public void setCinemaInfo(CinemaInfoBean cinemaInfo) {
        this.cinemaInfo = cinemaInfo;
    }

    /**
     * Static nested, so it can be created without a DetailBean instance; it holds four cinema
     * strings and keeps no link back to the enclosing bean.
     */
    public static class CinemaInfoBean {

        private String cinemaName;
        private String businessHour;
        private String serviceMobile;
        private String address;

        public String getCinemaName() {
            return cinemaName;
        }

        public void setCinemaName(String cinemaName) {
            this.cinemaName = cinemaName;
        }

        public String getBusinessHour() {
            return businessHour;
        }

        public void setBusinessHour(String businessHour) {
            this.businessHour = businessHour;
        }

        public String getServiceMobile() {
            return serviceMobile;
        }

        public void setServiceMobile(String serviceMobile) {
            this.serviceMobile = serviceMobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
