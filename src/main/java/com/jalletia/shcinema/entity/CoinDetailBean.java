/*
 * Flat bean for one coin-store order detail. It holds the commodity image, name, number,
 * specifications and attribute, the cinema and address, the over date and contact mobile, then the
 * order number, buy date, mobile, gold number, money, memo, remark, user name and address, and an
 * int status. These order fields share names with AwardDetailBean.OrderInfoBean but sit directly
 * on this object. Every value except status is text.
 */
package com.jalletia.shcinema.entity;

public class CoinDetailBean {

    private String commodityImage;
    private String commodityName;
    private String number;
    private String specifications;
    private String attribute;
    private String cinemaName;
    private String address;
    private String overDate;
    /**
     * The contact mobile and the mobile field are separate, and setting one never changes the
     * other.
     */
    private String concatMobile;
    private String orderNo;
    private String buyDate;
    private String mobile;
    /**
     * The gold number and money are Strings, so totaling or comparing them requires parsing by the
     * caller.
     */
    private String goldNumber;
    private String money;
    private String memo;
    /**
     * Memo and remark are two distinct fields.
     */
    private String remark;
    private String userName;
    private String userAddress;
    /**
     * Reads 0 when never set, and no codes are defined in this class.
     */
    private int status;

    public String getCommodityImage() {
        return commodityImage;
    }

    public void setCommodityImage(String commodityImage) {
        this.commodityImage = commodityImage;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOverDate() {
        return overDate;
    }

    public void setOverDate(String overDate) {
        this.overDate = overDate;
    }

    public String getConcatMobile() {
        return concatMobile;
    }

    public void setConcatMobile(String concatMobile) {
        this.concatMobile = concatMobile;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGoldNumber() {
        return goldNumber;
    }

    public void setGoldNumber(String goldNumber) {
        this.goldNumber = goldNumber;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
