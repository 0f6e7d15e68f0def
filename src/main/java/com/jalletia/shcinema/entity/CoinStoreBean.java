/*
 * Wraps one list of DataBean items under data, where each item has an id, name, image URL, gold,
 * money and original price, all Strings. ClassifyBean extends this class without adding anything,
 * so both types share this shape and can be handled through a CoinStoreBean reference.
 */
package com.jalletia.shcinema.entity;

import java.util.List;

public class CoinStoreBean {

    /**
     * Null until set, so a missing list (null) and an empty list reach callers differently.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so an item can be created without an enclosing CoinStoreBean.
     */
    public static class DataBean {

        private String id;
        private String name;
        private String imageUrl;
        private String gold;
        private String money;
        /**
         * The original price sits beside gold and money as text, and nothing here compares or
         * derives it from them.
         */
        private String originalPrice;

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

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }
    }
}
