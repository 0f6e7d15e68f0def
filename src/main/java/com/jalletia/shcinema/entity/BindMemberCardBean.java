/*
 * Bean for a bound member card: card number, balance, cinema name, default-card flag and credits
 * amount, all Strings. CardBean holds only the last two of these fields and is not its superclass,
 * so moving values between the two means copying each field by hand.
 */
package com.jalletia.shcinema.entity;

public class BindMemberCardBean {

    private String cardNo;
    private String balance;
    private String cinemaName;
    private String defaultCard;
    /**
     * The balance and credits amount are separate text values, and nothing here relates them.
     */
    private String creditsAmount;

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

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(String defaultCard) {
        this.defaultCard = defaultCard;
    }

    public String getCreditsAmount() {
        return creditsAmount;
    }

    public void setCreditsAmount(String creditsAmount) {
        this.creditsAmount = creditsAmount;
    }
}
