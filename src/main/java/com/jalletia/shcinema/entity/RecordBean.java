/*
 * Holds one exchange record: a date, a gold number and the credits used, all as unparsed Strings
 * behind plain accessors. No conversion or validation happens, so callers must parse the date and
 * counts themselves, and unset fields stay null.
 */
package com.jalletia.shcinema.entity;

public class RecordBean {
    private String exchangeDate;
    private String exchangeGoldNumber;
    private String useCredits;

    public String getExchangeDate() {
        return exchangeDate;
    }

    public void setExchangeDate(String exchangeDate) {
        this.exchangeDate = exchangeDate;
    }

    public String getExchangeGoldNumber() {
        return exchangeGoldNumber;
    }

    public void setExchangeGoldNumber(String exchangeGoldNumber) {
        this.exchangeGoldNumber = exchangeGoldNumber;
    }

    public String getUseCredits() {
        return useCredits;
    }

    public void setUseCredits(String useCredits) {
        this.useCredits = useCredits;
    }
}
