/*
 * Holds coupon data for an order in plain mutable fields. The outer class keeps the order-level
 * amounts, the chosen coupon's id and name, and a list of UserCouponListBean entries. Each entry
 * carries one nested CouponBean. Every type has only field-backed getters and setters, so nothing
 * is computed, validated or kept consistent between fields, and no call order is needed: unset
 * references read as null and unset numbers as zero. All three classes implement Serializable, so
 * the whole tree can be written with Java serialization as long as the list implementation and
 * every Object-typed field hold serializable values.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The chosen coupon is held in userCouponId and userCouponName, apart from the candidate list, so
 * nothing ties the chosen id to any entry of userCouponList. Setting one does not update the
 * other.
 */
public class OrderCouponBean implements Serializable {

    /**
     * haveCoupon is text rather than a boolean, so callers must compare the string themselves, and
     * an unset value is null rather than false.
     */
    private String haveCoupon;
    /**
     * The three amounts are doubles, so sums built from them carry binary rounding; for example
     * 0.1 + 0.2 gives 0.30000000000000004. Round before displaying or comparing for equality.
     */
    private double money;
    /**
     * Stored independently of money and totalOriginalPrice: no method here derives one amount from
     * the others, so changing the discount leaves money as it was.
     */
    private double totalCouponDiscount;
    private double totalOriginalPrice;
    /**
     * An int that starts at 0 when never set, so this field alone cannot tell 0 apart from an id
     * that was never assigned.
     */
    private int userCouponId;
    private String userCouponName;
    /**
     * Kept by reference: the setter stores the caller's list and the getter hands back that same
     * list, so an element added through either side is seen by the bean.
     */
    private List<UserCouponListBean> userCouponList;

    /**
     * Returns null until setHaveCoupon has been called.
     */
    public String getHaveCoupon() {
        return haveCoupon;
    }

    public void setHaveCoupon(String haveCoupon) {
        this.haveCoupon = haveCoupon;
    }

    /**
     * Returns 0.0 until set, because a double field starts at zero.
     */
    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    /**
     * Returns whatever was last stored; this is not recomputed from the list entries or their
     * coupons.
     */
    public double getTotalCouponDiscount() {
        return totalCouponDiscount;
    }

    public void setTotalCouponDiscount(double totalCouponDiscount) {
        this.totalCouponDiscount = totalCouponDiscount;
    }

    public double getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    public void setTotalOriginalPrice(double totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    /**
     * Any int is accepted, including negatives; there is no check against the ids in
     * userCouponList.
     */
    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getUserCouponName() {
        return userCouponName;
    }

    public void setUserCouponName(String userCouponName) {
        this.userCouponName = userCouponName;
    }

    /**
     * May return null when no list was set, so code that iterates it needs a null check first.
     */
    public List<UserCouponListBean> getUserCouponList() {
        return userCouponList;
    }

    /**
     * A null argument is accepted and simply clears the list reference.
     */
    public void setUserCouponList(List<UserCouponListBean> userCouponList) {
        this.userCouponList = userCouponList;
    }

    /**
     * One list entry, combining a coupon id and name, user fields, an order number, several time
     * strings, status codes and a nested CouponBean. Being static, it holds no reference to an
     * enclosing OrderCouponBean, so it can be created and serialized on its own.
     */
    public static class UserCouponListBean implements Serializable {

        /**
         * cinemaCodes is a single String, not a list; any splitting into separate codes is left to
         * whoever reads the value.
         */
        private String cinemaCodes;
        private String cinemaName;
        /**
         * The nested definition is null until set, so chained calls such as getCoupon().getName()
         * need a guard.
         */
        private CouponBean coupon;
        /**
         * couponId here, coupon.id, and the outer userCouponId are three separate fields. Nothing
         * in this file keeps them equal.
         */
        private int couponId;
        private String couponName;
        /**
         * createDate, endTime, startTime, updateDate and useTime are kept as raw strings. No
         * parsing or ordering check happens, so comparing two times needs a parse first.
         */
        private String createDate;
        /**
         * deleteDate and deleterId are typed Object, so any value fits. If one holds an object
         * that is not serializable, writing this entry with Java serialization throws
         * NotSerializableException.
         */
        private Object deleteDate;
        private Object deleterId;
        private String deleterName;
        private String endTime;
        /**
         * Because the field is named getType, its accessor becomes getGetType. JavaBeans
         * introspection and mappers that work from accessor names therefore see a property called
         * getType.
         */
        private int getType;
        private int id;
        private String orderNum;
        private String sendCode;
        private String startTime;
        /**
         * status and valid are plain ints with no range check, and the codes they carry are not
         * interpreted anywhere in this class.
         */
        private int status;
        private String updateDate;
        private String useTime;
        /**
         * userBenefitId is text while userId is an int, so comparing or joining the two needs a
         * conversion.
         */
        private String userBenefitId;
        private int userId;
        private String userMobile;
        private String userName;
        private int valid;

        public String getCinemaCodes() {
            return cinemaCodes;
        }

        public void setCinemaCodes(String cinemaCodes) {
            this.cinemaCodes = cinemaCodes;
        }

        public String getCinemaName() {
            return cinemaName;
        }

        public void setCinemaName(String cinemaName) {
            this.cinemaName = cinemaName;
        }

        /**
         * Returns the same CouponBean instance that was stored, so changes made through it are
         * visible from this entry.
         */
        public CouponBean getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * Returns whatever object was stored, so callers must check its runtime type before
         * casting.
         */
        public Object getDeleteDate() {
            return deleteDate;
        }

        public void setDeleteDate(Object deleteDate) {
            this.deleteDate = deleteDate;
        }

        /**
         * Same rule as getDeleteDate: the result is an untyped Object and may be null.
         */
        public Object getDeleterId() {
            return deleterId;
        }

        public void setDeleterId(Object deleterId) {
            this.deleterId = deleterId;
        }

        public String getDeleterName() {
            return deleterName;
        }

        public void setDeleterName(String deleterName) {
            this.deleterName = deleterName;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Accessor for the getType field; the doubled prefix follows only from the field name.
         */
        public int getGetType() {
            return getType;
        }

        public void setGetType(int getType) {
            this.getType = getType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getSendCode() {
            return sendCode;
        }

        public void setSendCode(String sendCode) {
            this.sendCode = sendCode;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Returns 0 when never set, which is indistinguishable here from an explicit 0.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public String getUserBenefitId() {
            return userBenefitId;
        }

        public void setUserBenefitId(String userBenefitId) {
            this.userBenefitId = userBenefitId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getValid() {
            return valid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        /**
         * Coupon definition nested under each list entry, with fields of String, int, double and
         * Object types. Money-like values other than discountMoney are Strings, so arithmetic on
         * them needs parsing first, for example Double.parseDouble(achieveMoney).
         */
        public static class CouponBean  implements Serializable {

            /**
             * Text value: an unset achieveMoney is null, and passing null to Double.parseDouble
             * throws NullPointerException.
             */
            private String achieveMoney;
            private String acquireNumber;
            private String activityTogether;
            private String businessCode;
            /**
             * canUse is a String, not a boolean, and canNotReason is a separate field; nothing
             * here keeps the two consistent with each other.
             */
            private String canNotReason;
            private String canUse;
            /**
             * Separate from the cinemaCodes field of the enclosing list entry; the two strings are
             * set independently.
             */
            private String cinemaCodes;
            private String cinemaNames;
            private int commonType;
            private String couponCode;
            private String couponDesc;
            private int couponType;
            private String createDate;
            private int createType;
            private int creatorId;
            /**
             * Typed Object like the entry's deleteDate, so the same serialization rule applies: a
             * non-serializable value makes writing the tree fail.
             */
            private Object deleteDate;
            /**
             * The only money field in this class stored as a double. The outer totalCouponDiscount
             * is not summed from it by any code here.
             */
            private double discountMoney;
            private String exceptWeekDay;
            private String filmCode;
            private String filmFormatCode;
            private String filmFormatName;
            private String filmNames;
            /**
             * fixedAddMoney, fixedSatisfyMoney and holidayAddMoney are strings, so they compare as
             * text: "10" sorts before "9" unless both are parsed first.
             */
            private String fixedAddMoney;
            private String fixedSatisfyMoney;
            private String holidayAddMoney;
            private int holidayValid;
            private int id;
            private String merchandiseCode;
            private String merchandiseNames;
            private String name;
            private int overDays;
            private int reduceType;
            /**
             * ruleId, selectFilmFormatType and selectFilmType are Object, so their getters return
             * untyped values that need a type check before use.
             */
            private Object ruleId;
            private String screenCode;
            private String screenNames;
            private Object selectFilmFormatType;
            private Object selectFilmType;
            private int selectHallType;
            private int selectMerchandiseType;
            private int sendNumber;
            private int sendType;
            private int showReceive;
            private int status;
            private String ticketSaleOrderNo;
            private String ticketSystemType;
            private String updateDate;
            private int usedNumber;
            /**
             * A further userCouponId, independent of OrderCouponBean.userCouponId and of the
             * entry's id field.
             */
            private int userCouponId;
            private int valid;
            private int validPayType;

            public String getAchieveMoney() {
                return achieveMoney;
            }

            public void setAchieveMoney(String achieveMoney) {
                this.achieveMoney = achieveMoney;
            }

            public String getAcquireNumber() {
                return acquireNumber;
            }

            public void setAcquireNumber(String acquireNumber) {
                this.acquireNumber = acquireNumber;
            }

            public String getActivityTogether() {
                return activityTogether;
            }

            public void setActivityTogether(String activityTogether) {
                this.activityTogether = activityTogether;
            }

            public String getBusinessCode() {
                return businessCode;
            }

            public void setBusinessCode(String businessCode) {
                this.businessCode = businessCode;
            }

            public String getCanNotReason() {
                return canNotReason;
            }

            public void setCanNotReason(String canNotReason) {
                this.canNotReason = canNotReason;
            }

            public String getCanUse() {
                return canUse;
            }

            public void setCanUse(String canUse) {
                this.canUse = canUse;
            }

            public String getCinemaCodes() {
                return cinemaCodes;
            }

            public void setCinemaCodes(String cinemaCodes) {
                this.cinemaCodes = cinemaCodes;
            }

            public String getCinemaNames() {
                return cinemaNames;
            }

            public void setCinemaNames(String cinemaNames) {
                this.cinemaNames = cinemaNames;
            }

            public int getCommonType() {
                return commonType;
            }

            public void setCommonType(int commonType) {
                this.commonType = commonType;
            }

            public String getCouponCode() {
                return couponCode;
            }

            public void setCouponCode(String couponCode) {
                this.couponCode = couponCode;
            }

            public String getCouponDesc() {
                return couponDesc;
            }

            public void setCouponDesc(String couponDesc) {
                this.couponDesc = couponDesc;
            }

            public int getCouponType() {
                return couponType;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public int getCreateType() {
                return createType;
            }

            public void setCreateType(int createType) {
                this.createType = createType;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public Object getDeleteDate() {
                return deleteDate;
            }

            public void setDeleteDate(Object deleteDate) {
                this.deleteDate = deleteDate;
            }

            /**
             * Returns 0.0 when never set.
             */
            public double getDiscountMoney() {
                return discountMoney;
            }

            public void setDiscountMoney(double discountMoney) {
                this.discountMoney = discountMoney;
            }

            public String getExceptWeekDay() {
                return exceptWeekDay;
            }

            public void setExceptWeekDay(String exceptWeekDay) {
                this.exceptWeekDay = exceptWeekDay;
            }

            public String getFilmCode() {
                return filmCode;
            }

            public void setFilmCode(String filmCode) {
                this.filmCode = filmCode;
            }

            public String getFilmFormatCode() {
                return filmFormatCode;
            }

            public void setFilmFormatCode(String filmFormatCode) {
                this.filmFormatCode = filmFormatCode;
            }

            public String getFilmFormatName() {
                return filmFormatName;
            }

            public void setFilmFormatName(String filmFormatName) {
                this.filmFormatName = filmFormatName;
            }

            public String getFilmNames() {
                return filmNames;
            }

            public void setFilmNames(String filmNames) {
                this.filmNames = filmNames;
            }

            public String getFixedAddMoney() {
                return fixedAddMoney;
            }

            public void setFixedAddMoney(String fixedAddMoney) {
                this.fixedAddMoney = fixedAddMoney;
            }

            public String getFixedSatisfyMoney() {
                return fixedSatisfyMoney;
            }

            public void setFixedSatisfyMoney(String fixedSatisfyMoney) {
                this.fixedSatisfyMoney = fixedSatisfyMoney;
            }

            public String getHolidayAddMoney() {
                return holidayAddMoney;
            }

            public void setHolidayAddMoney(String holidayAddMoney) {
                this.holidayAddMoney = holidayAddMoney;
            }

            public int getHolidayValid() {
                return holidayValid;
            }

            public void setHolidayValid(int holidayValid) {
                this.holidayValid = holidayValid;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMerchandiseCode() {
                return merchandiseCode;
            }

            public void setMerchandiseCode(String merchandiseCode) {
                this.merchandiseCode = merchandiseCode;
            }

            public String getMerchandiseNames() {
                return merchandiseNames;
            }

            public void setMerchandiseNames(String merchandiseNames) {
                this.merchandiseNames = merchandiseNames;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getOverDays() {
                return overDays;
            }

            public void setOverDays(int overDays) {
                this.overDays = overDays;
            }

            public int getReduceType() {
                return reduceType;
            }

            public void setReduceType(int reduceType) {
                this.reduceType = reduceType;
            }

            /**
             * Returns the stored object unchanged; its runtime type depends only on what was
             * assigned.
             */
            public Object getRuleId() {
                return ruleId;
            }

            public void setRuleId(Object ruleId) {
                this.ruleId = ruleId;
            }

            public String getScreenCode() {
                return screenCode;
            }

            public void setScreenCode(String screenCode) {
                this.screenCode = screenCode;
            }

            public String getScreenNames() {
                return screenNames;
            }

            public void setScreenNames(String screenNames) {
                this.screenNames = screenNames;
            }

            public Object getSelectFilmFormatType() {
                return selectFilmFormatType;
            }

            public void setSelectFilmFormatType(Object selectFilmFormatType) {
                this.selectFilmFormatType = selectFilmFormatType;
            }

            public Object getSelectFilmType() {
                return selectFilmType;
            }

            public void setSelectFilmType(Object selectFilmType) {
                this.selectFilmType = selectFilmType;
            }

            public int getSelectHallType() {
                return selectHallType;
            }

            public void setSelectHallType(int selectHallType) {
                this.selectHallType = selectHallType;
            }

            public int getSelectMerchandiseType() {
                return selectMerchandiseType;
            }

            public void setSelectMerchandiseType(int selectMerchandiseType) {
                this.selectMerchandiseType = selectMerchandiseType;
            }

            public int getSendNumber() {
                return sendNumber;
            }

            public void setSendNumber(int sendNumber) {
                this.sendNumber = sendNumber;
            }

            public int getSendType() {
                return sendType;
            }

            public void setSendType(int sendType) {
                this.sendType = sendType;
            }

            public int getShowReceive() {
                return showReceive;
            }

            public void setShowReceive(int showReceive) {
                this.showReceive = showReceive;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTicketSaleOrderNo() {
                return ticketSaleOrderNo;
            }

            public void setTicketSaleOrderNo(String ticketSaleOrderNo) {
                this.ticketSaleOrderNo = ticketSaleOrderNo;
            }

            public String getTicketSystemType() {
                return ticketSystemType;
            }

            public void setTicketSystemType(String ticketSystemType) {
                this.ticketSystemType = ticketSystemType;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public int getUsedNumber() {
                return usedNumber;
            }

            public void setUsedNumber(int usedNumber) {
                this.usedNumber = usedNumber;
            }

            public int getUserCouponId() {
                return userCouponId;
            }

            public void setUserCouponId(int userCouponId) {
                this.userCouponId = userCouponId;
            }

            public int getValid() {
                return valid;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public int getValidPayType() {
                return validPayType;
            }

            public void setValidPayType(int validPayType) {
                // Any int is stored; there is no range check and no link to the other type fields.
                this.validPayType = validPayType;
            }
        }
    }
}
