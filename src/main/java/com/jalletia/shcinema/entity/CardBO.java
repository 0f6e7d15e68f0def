/*
 * Serializable pair of balance and card number Strings, small enough to pass as an Intent extra.
 * Unset fields are null.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;

public class CardBO implements Serializable {

    private String balance;
    private String cardNumber;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
