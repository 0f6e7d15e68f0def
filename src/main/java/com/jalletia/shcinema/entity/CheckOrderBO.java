/*
 * Pairs an int order with an orderNum String. The order reads 0 when never set.
 */
package com.jalletia.shcinema.entity;

public class CheckOrderBO {

    private int order;
    private String orderNum;

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
