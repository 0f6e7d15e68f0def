/*
 * One recharge record: date, amount paid and amount recharged as Strings, plus an int
 * rechargeStatus.
 */
package com.jalletia.shcinema.entity;

public class CardRecordBean {

    private String rechargeDate;
    /**
     * The paid and recharged amounts are separate fields, and nothing here keeps them equal or
     * related.
     */
    private String payAmount;
    private String rechargeAmount;
    /**
     * Reads 0 when absent from the source.
     */
    private int rechargeStatus;

    public String getRechargeDate() {
        return rechargeDate;
    }

    public void setRechargeDate(String rechargeDate) {
        this.rechargeDate = rechargeDate;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public int getRechargeStatus() {
        return rechargeStatus;
    }

    public void setRechargeStatus(int rechargeStatus) {
        this.rechargeStatus = rechargeStatus;
    }
}
