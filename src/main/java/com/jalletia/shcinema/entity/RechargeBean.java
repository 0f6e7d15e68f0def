/*
 * Carries one recharge rule: a rule code and memo with three money-like amounts, all as Strings
 * behind plain getters and setters. Nothing is parsed or validated, so amounts come back exactly
 * as they were set. Each field is null until its setter is called.
 */
package com.jalletia.shcinema.entity;

public class RechargeBean {
    private String cardCostFee;
    private String memberFee;
    private String rechargeAmount;
    private String ruleCode;
    private String ruleMemo;

    public String getCardCostFee() {
        return cardCostFee;
    }

    public void setCardCostFee(String cardCostFee) {
        this.cardCostFee = cardCostFee;
    }

    public String getMemberFee() {
        return memberFee;
    }

    public void setMemberFee(String memberFee) {
        this.memberFee = memberFee;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public String getRuleMemo() {
        return ruleMemo;
    }

    public void setRuleMemo(String ruleMemo) {
        this.ruleMemo = ruleMemo;
    }
}
