/*
 * Holds one rule's name, id and group remark as strings behind plain getters and setters.
 */
package com.jalletia.shcinema.entity;

public class MemberCardActivityBO {

    private String ruleName;
    /**
     * ruleId is a String, so two ids must be compared with equals, not ==, to match by value.
     */
    private String ruleId;
    private String ruleGroupRemark;

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleGroupRemark() {
        return ruleGroupRemark;
    }

    public void setRuleGroupRemark(String ruleGroupRemark) {
        this.ruleGroupRemark = ruleGroupRemark;
    }
}
