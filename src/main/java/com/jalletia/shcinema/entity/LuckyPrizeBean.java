/*
 * Holds one prize record: a picture, a name, an expiry date, an id and two int codes, prizeType
 * and status, with plain accessors.
 */
package com.jalletia.shcinema.entity;

public class LuckyPrizeBean {

    private String prizePicture;
    private String prizeName;
    /**
     * expireDate is text and is never compared with the current time here, so an expired prize
     * looks the same as a valid one until a reader parses it.
     */
    private String expireDate;
    private String prizeId;
    /**
     * prizeType and status are ints that read 0 when unset, so an unset code cannot be told apart
     * from a code of 0.
     */
    private int prizeType;
    private int status;

    public String getPrizePicture() {
        return prizePicture;
    }

    public void setPrizePicture(String prizePicture) {
        this.prizePicture = prizePicture;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
