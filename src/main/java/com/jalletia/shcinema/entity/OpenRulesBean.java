/*
 * Holds one rule as five text fields (card cost fee, member fee, recharge amount, rule code and
 * memo), each with a pass-through getter and setter and no checks.
 */
package com.jalletia.shcinema.entity;

public class OpenRulesBean {

    /**
     * The three money fields are Strings, so this class never adds them; a caller wanting a total
     * must parse each one, and an unset field is null.
     */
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
