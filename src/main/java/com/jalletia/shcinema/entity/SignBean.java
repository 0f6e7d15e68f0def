/*
 * Holds seven per-day String values together with a continuesDays count, an extra prize value and
 * two status Strings, each behind a plain getter and setter with no logic.
 */
package com.jalletia.shcinema.entity;

public class SignBean {
    /**
     * No code ties this count to the day fields. Setting it to, say, 3 does not change which of
     * dayOne to daySeven are filled, and it reads 0 until set.
     */
    private int continuesDays;
    /**
     * The seven day fields are declared alphabetically, not in day order, so dayFive comes first.
     * Each is a separate String rather than an array element, so code that walks the days must
     * name all seven.
     */
    private String dayFive;
    private String dayFour;
    private String dayOne;
    private String daySeven;
    private String daySix;
    private String dayThree;
    private String dayTwo;
    private String extraPrize;
    /**
     * prizeStatus and signStatus are Strings, unlike the int continuesDays, so callers compare
     * them as text. Both are null until set.
     */
    private String prizeStatus;
    private String signStatus;

    public int getContinuesDays() {
        return continuesDays;
    }

    public void setContinuesDays(int continuesDays) {
        this.continuesDays = continuesDays;
    }

    public String getDayFive() {
        return dayFive;
    }

    public void setDayFive(String dayFive) {
        this.dayFive = dayFive;
    }

    public String getDayFour() {
        return dayFour;
    }

    public void setDayFour(String dayFour) {
        this.dayFour = dayFour;
    }

    public String getDayOne() {
        return dayOne;
    }

    public void setDayOne(String dayOne) {
        this.dayOne = dayOne;
    }

    public String getDaySeven() {
        return daySeven;
    }

    public void setDaySeven(String daySeven) {
        this.daySeven = daySeven;
    }

    public String getDaySix() {
        return daySix;
    }

    public void setDaySix(String daySix) {
        this.daySix = daySix;
    }

    public String getDayThree() {
        return dayThree;
    }

    public void setDayThree(String dayThree) {
        this.dayThree = dayThree;
    }

    public String getDayTwo() {
        return dayTwo;
    }

    public void setDayTwo(String dayTwo) {
        this.dayTwo = dayTwo;
    }

    public String getExtraPrize() {
        return extraPrize;
    }

    public void setExtraPrize(String extraPrize) {
        this.extraPrize = extraPrize;
    }

    public String getPrizeStatus() {
        return prizeStatus;
    }

    public void setPrizeStatus(String prizeStatus) {
        this.prizeStatus = prizeStatus;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }
}
