/*
 * Carries one benefit offer as plain fields, each with a getter and setter and no logic or
 * validation between them. The is-prefixed flags and the count fields are ints that read 0 until
 * set, while descriptions, units, cinema data and expense are Strings that read null until set.
 * Compared with MyBenefitBean it adds continueCard, expense, isLimitMerchandise, isRecommend,
 * number and unit, and it keeps eachFilmNumber, numberFilm and numberMerchandise as ints rather
 * than Strings, so copying between the two needs conversion.
 */
package com.jalletia.shcinema.entity;

public class BuyBenefitBean {
    /**
     * 权益描述
     */
    private String benefitDesc;
    /**
     * benefitId and cardType are plain ints with no range check; an unset instance reports 0 for
     * both.
     */
    private int benefitId;
    /**
     * 权益名称
     */
    private String benefitName;
    private int cardType;
    /**
     * cinemaCode and cinemaName are set independently, so nothing here keeps them describing the
     * same cinema.
     */
    private String cinemaCode;
    private String cinemaName;
    /**
     * Stored as an int like the flag fields, so any value is accepted, not only 0 or 1.
     */
    private int continueCard;
    /**
     * 卖品券简单描述
     */
    private String couponSimpleDesc;
    /**
     * An int here but a String in MyBenefitBean; copying a value of 3 across means writing "3"
     * there and parsing it back.
     */
    private int eachFilmNumber;
    /**
     * Kept as text, so sums or comparisons must parse it first, and an unset value is returned as
     * null.
     */
    private String expense;
    /**
     * 电影票券简单描述
     */
    private String filmSimpleDesc;
    /**
     * 是否为电影渠道
     */
    private int isFilmJoin;
    /**
     * 是否为卖品团购
     */
    private int isGroupJoin;
    /**
     * 每部电影是否有限制
     */
    private int isLimitEachFilm;
    /**
     * 是否限制电影张数
     */
    private int isLimitFilm;
    /**
     * 卖品券张数是否有限制
     */
    private int isLimitMerchandise;
    /**
     * 是否为卖品渠道
     */
    private int isMerchandiseJoin;
    /**
     * Another int flag with no bounds; a fresh instance reads 0.
     */
    private int isRecommend;
    /**
     * 电影表述
     */
    private String limitFilmUnit;
    /**
     * 卖品表述
     */
    private String limitMerchandiseUnit;
    /**
     * A String that stays null until setMerchandiseSimpleDesc is called; the coupon and film
     * descriptions are separate fields.
     */
    private String merchandiseSimpleDesc;
    /**
     * 周期
     */
    private int number;
    /**
     * numberFilm and numberMerchandise are ints here, defaulting to 0, while MyBenefitBean holds
     * the same names as Strings.
     */
    private int numberFilm;
    private int numberMerchandise;
    /**
     * 描述
     */
    private String simpleDesc;
    /**
     * 计时单位
     */
    private String unit;

    public String getBenefitDesc() {
        return benefitDesc;
    }

    public void setBenefitDesc(String benefitDesc) {
        this.benefitDesc = benefitDesc;
    }

    public int getBenefitId() {
        return benefitId;
    }

    public void setBenefitId(int benefitId) {
        this.benefitId = benefitId;
    }

    public String getBenefitName() {
        return benefitName;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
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

    public int getContinueCard() {
        return continueCard;
    }

    public void setContinueCard(int continueCard) {
        this.continueCard = continueCard;
    }

    public String getCouponSimpleDesc() {
        return couponSimpleDesc;
    }

    public void setCouponSimpleDesc(String couponSimpleDesc) {
        this.couponSimpleDesc = couponSimpleDesc;
    }

    public int getEachFilmNumber() {
        return eachFilmNumber;
    }

    public void setEachFilmNumber(int eachFilmNumber) {
        this.eachFilmNumber = eachFilmNumber;
    }

    public String getExpense() {
        return expense;
    }

    public void setExpense(String expense) {
        this.expense = expense;
    }

    public String getFilmSimpleDesc() {
        return filmSimpleDesc;
    }

    public void setFilmSimpleDesc(String filmSimpleDesc) {
        this.filmSimpleDesc = filmSimpleDesc;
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

    public int getIsLimitEachFilm() {
        return isLimitEachFilm;
    }

    public void setIsLimitEachFilm(int isLimitEachFilm) {
        this.isLimitEachFilm = isLimitEachFilm;
    }

    public int getIsLimitFilm() {
        return isLimitFilm;
    }

    public void setIsLimitFilm(int isLimitFilm) {
        this.isLimitFilm = isLimitFilm;
    }

    public int getIsLimitMerchandise() {
        return isLimitMerchandise;
    }

    public void setIsLimitMerchandise(int isLimitMerchandise) {
        this.isLimitMerchandise = isLimitMerchandise;
    }

    public int getIsMerchandiseJoin() {
        return isMerchandiseJoin;
    }

    public void setIsMerchandiseJoin(int isMerchandiseJoin) {
        this.isMerchandiseJoin = isMerchandiseJoin;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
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

    public String getMerchandiseSimpleDesc() {
        return merchandiseSimpleDesc;
    }

    public void setMerchandiseSimpleDesc(String merchandiseSimpleDesc) {
        this.merchandiseSimpleDesc = merchandiseSimpleDesc;
    }

    /**
     * Returns the cycle count as a raw int; combining it with the unit String into a period is
     * left to callers.
     */
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getNumberFilm() {
        return numberFilm;
    }

    public void setNumberFilm(int numberFilm) {
        this.numberFilm = numberFilm;
    }

    public int getNumberMerchandise() {
        return numberMerchandise;
    }

    public void setNumberMerchandise(int numberMerchandise) {
        this.numberMerchandise = numberMerchandise;
    }

    public String getSimpleDesc() {
        return simpleDesc;
    }

    public void setSimpleDesc(String simpleDesc) {
        this.simpleDesc = simpleDesc;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
