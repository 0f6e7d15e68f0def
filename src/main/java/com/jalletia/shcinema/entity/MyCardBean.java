/*
 * Holds one card's number, balance and default flag as strings, and it implements Serializable so
 * the card can be written out whole.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;

public class MyCardBean implements Serializable {

    private String cardNo;
    /**
     * balance is text, so amounts must be parsed before use.
     */
    private String balance;
    /**
     * defaultCard is text rather than a boolean, so callers compare its value themselves.
     */
    private String defaultCard;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(String defaultCard) {
        this.defaultCard = defaultCard;
    }
}
