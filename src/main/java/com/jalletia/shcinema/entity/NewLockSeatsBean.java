/*
 * Carries the data for one seat lock as a mutable holder: a session code, a ticket count, four
 * price and fee totals, an order number, an auto-unlock date-time, and a list of nested entries
 * that each hold one seat code. Every field is reached only through a getter and setter that store
 * or return the value as given, with no checks, parsing or derived values. Both the outer and the
 * nested class implement Serializable, so an instance can be serialized together with its seat
 * list when the list itself is serializable.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;
import java.util.List;

public class NewLockSeatsBean implements Serializable{

    /**
     * The date-time is kept as text exactly as set; nothing in this class parses it or acts when
     * that time passes.
     */
    private String autoUnlockDatetime;
    private String sessionCode;
    /**
     * A primitive int, so it reads 0 until set; nothing ties it to the size of seatVOList, which
     * may hold a different number of entries.
     */
    private int ticketNum;
    /**
     * All four totals are Strings, so any sum or comparison needs the caller to parse them first;
     * an unset total is null, not zero.
     */
    private String totalActualPrice;
    private String totalMemberPlatHandFee;
    private String totalOriginalPrice;
    private String totalPlatHandFee;
    private String unifiedOrderNo;
    /**
     * Null until set; the getter and setter hand over the same list reference, so changes made
     * through either one are seen by this object.
     */
    private List<SeatVOListBean> seatVOList;

    public String getAutoUnlockDatetime() {
        return autoUnlockDatetime;
    }

    public void setAutoUnlockDatetime(String autoUnlockDatetime) {
        this.autoUnlockDatetime = autoUnlockDatetime;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    public String getTotalActualPrice() {
        return totalActualPrice;
    }

    public void setTotalActualPrice(String totalActualPrice) {
        this.totalActualPrice = totalActualPrice;
    }

    public String getTotalMemberPlatHandFee() {
        return totalMemberPlatHandFee;
    }

    public void setTotalMemberPlatHandFee(String totalMemberPlatHandFee) {
        this.totalMemberPlatHandFee = totalMemberPlatHandFee;
    }

    public String getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    public void setTotalOriginalPrice(String totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public String getTotalPlatHandFee() {
        return totalPlatHandFee;
    }

    public void setTotalPlatHandFee(String totalPlatHandFee) {
        this.totalPlatHandFee = totalPlatHandFee;
    }

    public String getUnifiedOrderNo() {
        return unifiedOrderNo;
    }

    public void setUnifiedOrderNo(String unifiedOrderNo) {
        this.unifiedOrderNo = unifiedOrderNo;
    }

    public List<SeatVOListBean> getSeatVOList() {
        return seatVOList;
    }

    public void setSeatVOList(List<SeatVOListBean> seatVOList) {
        this.seatVOList = seatVOList;
    }

    /**
     * A static nested type, so it can be created without an outer instance; it implements
     * Serializable itself, which serializing the outer object's seat list requires.
     */
    public static class SeatVOListBean implements Serializable{

        private String seatCode;

        public String getSeatCode() {
            return seatCode;
        }

        public void setSeatCode(String seatCode) {
            this.seatCode = seatCode;
        }
    }
}
