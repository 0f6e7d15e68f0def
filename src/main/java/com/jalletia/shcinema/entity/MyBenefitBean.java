/*
 * Carries one benefit record, adding payment time, start and end dates, a status and a total
 * discount amount to many of the descriptive fields that BuyBenefitBean also has. Every field has
 * a plain getter and setter with no validation, so values come back exactly as set, with ints
 * reading 0 and Strings reading null until assigned. The record id and benefitId are separate
 * ints, so the two may hold different values.
 */
package com.jalletia.shcinema.entity;

public class MyBenefitBean{

    /**
     * BuyBenefitBean has benefitId but no id, so id has no counterpart there.
     */
    private int id;
    private int cardType;
    private String cinemaCode;
    private String cinemaName;
    /**
     * payTime, startDate and endDate are raw Strings, so checking whether a date falls between
     * start and end requires parsing both first.
     */
    private String payTime;
    private String startDate;
    private String endDate;
    private String benefitName;
    /**
     * benefitStatus is an unchecked int that reads 0 on a fresh instance.
     */
    private int benefitStatus;
    /**
     * The join and limit flags are ints as in BuyBenefitBean; this class has no isLimitMerchandise
     * flag.
     */
    private int isMerchandiseJoin;
    private int isFilmJoin;
    private int isGroupJoin;
    private int isLimitFilm;
    private int isLimitEachFilm;
    /**
     * numberMerchandise, eachFilmNumber and numberFilm are Strings here but ints in
     * BuyBenefitBean, so copying a 2 across means storing "2" here, and reading it back needs
     * Integer.parseInt.
     */
    private String numberMerchandise;
    private String merchandiseSimpleDesc;
    private String eachFilmNumber;
    private String filmSimpleDesc;
    private String numberFilm;
    private String couponSimpleDesc;
    private String limitFilmUnit;
    private String limitMerchandiseUnit;
    private String benefitDesc;
    private String simpleDesc;
    /**
     * The discount total is text; summing it, for example "5.50" plus "3.00" giving 8.50, needs
     * parsing to a numeric type first.
     */
    private String totalDiscountMoney;
    private int benefitId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCinemaCode() {
        return cinemaCode;
    }

    public void setCinemaCode(String cinemaCode) {
        this.cinemaCode = cinemaCode;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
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

    public String getBenefitName() {
        return benefitName;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    /**
     * Returns the status int without mapping it to any named state.
     */
    public int getBenefitStatus() {
        return benefitStatus;
    }

    public void setBenefitStatus(int benefitStatus) {
        this.benefitStatus = benefitStatus;
    }

    public int getIsMerchandiseJoin() {
        return isMerchandiseJoin;
    }

    public void setIsMerchandiseJoin(int isMerchandiseJoin) {
        this.isMerchandiseJoin = isMerchandiseJoin;
    }

    public int getIsFilmJoin() {
        return isFilmJoin;
    }

    public void setIsFilmJoin(int isFilmJoin) {
        this.isFilmJoin = isFilmJoin;
    }

    public int getIsGroupJoin() {
        return isGroupJoin;
    }

    public void setIsGroupJoin(int isGroupJoin) {
        this.isGroupJoin = isGroupJoin;
    }

    public int getIsLimitFilm() {
        return isLimitFilm;
    }

    public void setIsLimitFilm(int isLimitFilm) {
        this.isLimitFilm = isLimitFilm;
    }

    public int getIsLimitEachFilm() {
        return isLimitEachFilm;
    }

    public void setIsLimitEachFilm(int isLimitEachFilm) {
        this.isLimitEachFilm = isLimitEachFilm;
    }

    /**
     * Returns the String exactly as stored, which may be null on an unset instance and then fails
     * Integer.parseInt.
     */
    public String getNumberMerchandise() {
        return numberMerchandise;
    }

    public void setNumberMerchandise(String numberMerchandise) {
        this.numberMerchandise = numberMerchandise;
    }

    public String getMerchandiseSimpleDesc() {
        return merchandiseSimpleDesc;
    }

    public void setMerchandiseSimpleDesc(String merchandiseSimpleDesc) {
        this.merchandiseSimpleDesc = merchandiseSimpleDesc;
    }

    public String getEachFilmNumber() {
        return eachFilmNumber;
    }

    public void setEachFilmNumber(String eachFilmNumber) {
        this.eachFilmNumber = eachFilmNumber;
    }

    public String getFilmSimpleDesc() {
        return filmSimpleDesc;
    }

    public void setFilmSimpleDesc(String filmSimpleDesc) {
        this.filmSimpleDesc = filmSimpleDesc;
    }

    public String getNumberFilm() {
        return numberFilm;
    }

    public void setNumberFilm(String numberFilm) {
        this.numberFilm = numberFilm;
    }

    public String getCouponSimpleDesc() {
        return couponSimpleDesc;
    }

    public void setCouponSimpleDesc(String couponSimpleDesc) {
        this.couponSimpleDesc = couponSimpleDesc;
    }

    public String getLimitFilmUnit() {
        return limitFilmUnit;
    }

    public void setLimitFilmUnit(String limitFilmUnit) {
        this.limitFilmUnit = limitFilmUnit;
    }

    public String getLimitMerchandiseUnit() {
        return limitMerchandiseUnit;
    }

    public void setLimitMerchandiseUnit(String limitMerchandiseUnit) {
        this.limitMerchandiseUnit = limitMerchandiseUnit;
    }

    public String getBenefitDesc() {
        return benefitDesc;
    }

    public void setBenefitDesc(String benefitDesc) {
        this.benefitDesc = benefitDesc;
    }

    public String getSimpleDesc() {
        return simpleDesc;
    }

    public void setSimpleDesc(String simpleDesc) {
        this.simpleDesc = simpleDesc;
    }

    public String getTotalDiscountMoney() {
        return totalDiscountMoney;
    }

    public void setTotalDiscountMoney(String totalDiscountMoney) {
        this.totalDiscountMoney = totalDiscountMoney;
    }

    public int getBenefitId() {
        return benefitId;
    }

    public void setBenefitId(int benefitId) {
        this.benefitId = benefitId;
    }
}
