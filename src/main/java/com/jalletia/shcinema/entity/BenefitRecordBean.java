/*
 * One benefit record: name, start and end date, pay price and pay date as Strings, plus an int
 * benefitStatus.
 */
package com.jalletia.shcinema.entity;

public class BenefitRecordBean {

    private String benefitName;
    /**
     * Dates are kept as text, and nothing here parses them or checks that the start comes before
     * the end.
     */
    private String startDate;
    private String endDate;
    /**
     * The pay price is a String, so arithmetic on it requires parsing by the caller.
     */
    private String payPrice;
    private String payDate;
    /**
     * Reads 0 when never set.
     */
    private int benefitStatus;

    public String getBenefitName() {
        return benefitName;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public int getBenefitStatus() {
        return benefitStatus;
    }

    public void setBenefitStatus(int benefitStatus) {
        this.benefitStatus = benefitStatus;
    }
}
