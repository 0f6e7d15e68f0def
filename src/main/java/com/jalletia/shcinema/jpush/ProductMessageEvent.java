/*
 * Immutable event that pairs a message type with a ProductBean. The bean records a merchandise
 * code, count, price, picture and name, and only its count can change after construction, through
 * setMerchandiseCount.
 */
package com.jalletia.shcinema.jpush;

import java.io.Serializable;

/**
 * 卖品数量变化消息（goodsNumAdd / goodsNumDel）
 */
public class ProductMessageEvent {
    private final String messageType;
    /**
     * The reference is final but the bean it points to is mutable, so a receiver that changes the
     * count alters what every holder of the event sees.
     */
    private final ProductBean productBean;

    public ProductMessageEvent(String messageType, ProductBean productBean) {
        this.messageType = messageType;
        this.productBean = productBean;
    }

    public String getMessageType() {
        return messageType;
    }

    public ProductBean getProductBean() {
        return productBean;
    }

    /**
     * Serializable while the outer event is not, so a bean can be stored or passed on alone.
     */
    public static class ProductBean implements Serializable {
        private String merchandiseCode;
        private int merchandiseCount;
        /**
         * Price is a string, and the count is an int with no lower bound, so a negative value is
         * accepted.
         */
        private String price;
        private String pic;
        private String name;

        public ProductBean(String merchandiseCode, int merchandiseCount, String price, String pic, String name) {
            this.merchandiseCode = merchandiseCode;
            this.merchandiseCount = merchandiseCount;
            this.price = price;
            this.pic = pic;
            this.name = name;
        }

        public String getMerchandiseCode() {
            return merchandiseCode;
        }

        public int getMerchandiseCount() {
            return merchandiseCount;
        }

        public void setMerchandiseCount(int merchandiseCount) {
            this.merchandiseCount = merchandiseCount;
        }

        public String getPrice() {
            return price;
        }

        public String getPic() {
            return pic;
        }

        public String getName() {
            return name;
        }
    }
}
