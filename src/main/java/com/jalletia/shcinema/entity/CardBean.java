package com.jalletia.shcinema.entity;

/**
 * Holds just a default-card flag and a credits amount, both Strings. BindMemberCardBean carries
 * the same two fields.
 */
public class CardBean {

    private String defaultCard;
    private String creditsAmount;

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
