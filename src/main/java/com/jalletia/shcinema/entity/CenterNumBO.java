/*
 * Gathers eight per-user counts and one birthday benefit status, each held as a String with its
 * own getter and setter and no conversion anywhere in the class.
 */
package com.jalletia.shcinema.entity;

public class CenterNumBO {
    /**
     * 电影票券数量
     */
    private String filmTicketNumber;
    /**
     * 卖品兑换券数量
     */
    private String merTicketNumber;
    /**
     * 优惠券数量
     */
    private String couponNumber;
    /**
     * 实体奖品数量
     */
    private String physicPrizeNumber;
    /**
     * 想看数量
     */
    private String wantNumber;
    /**
     * 看过数量
     */
    private String lookedNumber;
    /**
     * 生日可领取权益状态
     */
    private String birthStatus;
    /**
     * 卖品订单数量统计
     */
    private String commodityOrderNumber;
    /**
     * 拼团订单数量统计
     */
    private String groupOrderNumber;

    /**
     * Counts come back exactly as set; a value such as "12" must go through Integer.parseInt
     * before arithmetic, and an unset field returns null, which parseInt rejects with
     * NumberFormatException.
     */
    public String getFilmTicketNumber() {
        return filmTicketNumber;
    }

    public void setFilmTicketNumber(String filmTicketNumber) {
        this.filmTicketNumber = filmTicketNumber;
    }

    public String getMerTicketNumber() {
        return merTicketNumber;
    }

    public void setMerTicketNumber(String merTicketNumber) {
        this.merTicketNumber = merTicketNumber;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    public String getPhysicPrizeNumber() {
        return physicPrizeNumber;
    }

    public void setPhysicPrizeNumber(String physicPrizeNumber) {
        this.physicPrizeNumber = physicPrizeNumber;
    }

    /**
     * wantNumber and lookedNumber are independent Strings; no code here keeps them consistent with
     * each other.
     */
    public String getWantNumber() {
        return wantNumber;
    }

    public void setWantNumber(String wantNumber) {
        this.wantNumber = wantNumber;
    }

    public String getLookedNumber() {
        return lookedNumber;
    }

    public void setLookedNumber(String lookedNumber) {
        this.lookedNumber = lookedNumber;
    }

    /**
     * Unlike the other fields this is a status rather than a count, yet it is also a String, so
     * checks on it are string comparisons.
     */
    public String getBirthStatus() {
        return birthStatus;
    }

    public void setBirthStatus(String birthStatus) {
        this.birthStatus = birthStatus;
    }

    public String getCommodityOrderNumber() {
        return commodityOrderNumber;
    }

    public void setCommodityOrderNumber(String commodityOrderNumber) {
        this.commodityOrderNumber = commodityOrderNumber;
    }

    /**
     * The commodity and group order counts are separate fields; nothing here adds them into a
     * total.
     */
    public String getGroupOrderNumber() {
        return groupOrderNumber;
    }

    public void setGroupOrderNumber(String groupOrderNumber) {
        this.groupOrderNumber = groupOrderNumber;
    }
}
