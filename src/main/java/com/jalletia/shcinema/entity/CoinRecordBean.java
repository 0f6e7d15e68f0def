/*
 * Holds one coin record as three Strings, a creation date, a memo and a number description, with
 * plain getters and setters.
 */
package com.jalletia.shcinema.entity;

public class CoinRecordBean {
    private String  createDate;
    private String memoDesc;
    /**
     * numberDesc is text, so any amount inside it must be parsed before arithmetic.
     */
    private String  numberDesc;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getMemoDesc() {
        return memoDesc;
    }

    public void setMemoDesc(String memoDesc) {
        this.memoDesc = memoDesc;
    }

    public String getNumberDesc() {
        return numberDesc;
    }

    public void setNumberDesc(String numberDesc) {
        this.numberDesc = numberDesc;
    }
}
