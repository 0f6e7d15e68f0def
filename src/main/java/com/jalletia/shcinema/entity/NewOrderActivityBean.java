/*
 * Holds a nested tree of plain values about an order's activities, coupons and benefit cards, and
 * computes nothing: every method either returns a field or stores its argument. The root carries
 * one TicketOrderActivityVO, one MerOrderActivityVOBean and its own order number string. Each of
 * those two carries its own totals and flags plus three lists whose element classes are nested
 * inside it. The two sides repeat one shape with separate, same-named classes and differ in a few
 * field types. Nothing is validated, copied or defaulted beyond Java's zero values, so callers may
 * fill and read the tree in any order and must handle null children themselves.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Unlike the list element classes, it does not implement Serializable, so an
 * instance cannot itself be written with ObjectOutputStream. Each getter returns the stored
 * reference, so changes made through a returned child object are seen through this bean as well.
 */
public class NewOrderActivityBean {

    /**
     * Null until setTicketOrderActivityVO is called; no code in this class creates a default
     * instance, so readers must check for null before reaching into it.
     */
    private TicketOrderActivityVO ticketOrderActivityVO;
    /**
     * Independent of the ticket field: either side can be set, replaced or left null without
     * affecting the other.
     */
    private MerOrderActivityVOBean merOrderActivityVO;
    /**
     * A separate field from the unifiedOrderNo inside each VO. Setting one never updates the
     * others, so a caller that needs all three to agree must set each one itself.
     */
    private String unifiedOrderNo;
    public MerOrderActivityVOBean getMerOrderActivityVO() {
        return merOrderActivityVO;
    }

    /**
     * Keeps the argument as given, null included. Its type is the nested MerOrderActivityVOBean,
     * whose lists hold that class's own nested element types, not the ticket-side ones.
     */
    public void setMerOrderActivityVO(MerOrderActivityVOBean merOrderActivityVO) {
        this.merOrderActivityVO = merOrderActivityVO;
    }

    public TicketOrderActivityVO getTicketOrderActivityVO() {
        return ticketOrderActivityVO;
    }

    /**
     * Nothing is copied, so later edits to the passed object remain visible through
     * getTicketOrderActivityVO.
     */
    public void setTicketOrderActivityVO(TicketOrderActivityVO ticketOrderActivityVO) {
        this.ticketOrderActivityVO = ticketOrderActivityVO;
    }

    public String getUnifiedOrderNo() {
        return unifiedOrderNo;
    }

    /**
     * Accepts null or any string; no format or length check is made, and the value does not flow
     * into either VO.
     */
    public void setUnifiedOrderNo(String unifiedOrderNo) {
        this.unifiedOrderNo = unifiedOrderNo;
    }


    /**
     * Ticket-side totals and flags plus three lists of activities, benefit cards and coupons. As a
     * static nested class it can be built without a NewOrderActivityBean. It is not Serializable
     * itself, although its three element classes are.
     */
    public static class TicketOrderActivityVO {

        /**
         * The int fields from activityType to haveCoupon default to 0 when never set, so a reader
         * cannot tell an explicit 0 from a missing value; this class gives no value of them any
         * meaning.
         */
        private int activityType;
        /**
         * Nothing links this int to an entry in coupons: CouponsBean and CouponBean each carry
         * their own couponId and id fields, and none of them is compared or copied here.
         */
        private int couponId;
        /**
         * Stored apart from the name inside any coupon entry; the two are never kept in sync by
         * this class.
         */
        private String couponName;
        private int haveActivity;
        private int haveBenefit;
        private int haveCoupon;
        /**
         * A third order number besides unifiedOrderNo below and the root bean's unifiedOrderNo;
         * all three are plain, unrelated fields.
         */
        private String orderNo;
        /**
         * Totals use two types: the two discount totals and totalOrderPrice are Strings kept
         * exactly as set, while totalActualPrice and totalOriginalPrice are doubles. Arithmetic
         * across them needs the Strings parsed first, and a null String there has to be handled by
         * the reader.
         */
        private String totalActivityDiscount;
        /**
         * Defaults to 0.0 when unset. As a binary double it cannot hold most decimal amounts
         * exactly, so sums can drift from the expected decimal value; for example 0.1 + 0.2
         * evaluates to 0.30000000000000004.
         */
        private double totalActualPrice;
        private String totalCouponDiscount;
        private String totalOrderPrice;
        /**
         * Like totalActualPrice, a double starting at 0.0; the class never derives one total from
         * the other or from the lists.
         */
        private double totalOriginalPrice;
        private String unifiedOrderNo;
        /**
         * The three list fields start null and are never replaced with empty lists, so iterate
         * only after a null check. The element names resolve to the classes nested in
         * TicketOrderActivityVO, not the same-named ones in MerOrderActivityVOBean.
         */
        private List<ActivitiesBean> activities;
        private List<BenefitCardsBean> benefitCards;
        private List<CouponsBean> coupons;
        /**
         * A String, whereas ActivitiesBean.id is an int. Matching the two means converting one
         * side, and Integer.parseInt throws NumberFormatException on a null or non-numeric string.
         */
        private String activityId;
        /**
         * Present on this VO only; MerOrderActivityVOBean has no such field. It is also unrelated
         * to the singleSurplus field inside each ActivitiesBean.
         */
        private String singleSurplus;
        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        /**
         * Declared after the accessors that use it, which Java allows for fields read inside
         * methods. It starts null like the other Strings.
         */
        private String activityName;
        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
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

        public int getHaveActivity() {
            return haveActivity;
        }

        public void setHaveActivity(int haveActivity) {
            this.haveActivity = haveActivity;
        }

        public int getHaveBenefit() {
            return haveBenefit;
        }

        public void setHaveBenefit(int haveBenefit) {
            this.haveBenefit = haveBenefit;
        }

        public int getHaveCoupon() {
            return haveCoupon;
        }

        public void setHaveCoupon(int haveCoupon) {
            this.haveCoupon = haveCoupon;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getTotalActivityDiscount() {
            return totalActivityDiscount;
        }

        public void setTotalActivityDiscount(String totalActivityDiscount) {
            this.totalActivityDiscount = totalActivityDiscount;
        }

        public double getTotalActualPrice() {
            return totalActualPrice;
        }

        /**
         * Accepts any double, including negative values and NaN; no range check is made.
         */
        public void setTotalActualPrice(double totalActualPrice) {
            this.totalActualPrice = totalActualPrice;
        }

        public String getTotalCouponDiscount() {
            return totalCouponDiscount;
        }

        public void setTotalCouponDiscount(String totalCouponDiscount) {
            this.totalCouponDiscount = totalCouponDiscount;
        }

        public String getTotalOrderPrice() {
            return totalOrderPrice;
        }

        /**
         * The order price is stored as text, so a value like "12.50" stays a String until a reader
         * parses it.
         */
        public void setTotalOrderPrice(String totalOrderPrice) {
            this.totalOrderPrice = totalOrderPrice;
        }

        public double getTotalOriginalPrice() {
            return totalOriginalPrice;
        }

        public void setTotalOriginalPrice(double totalOriginalPrice) {
            this.totalOriginalPrice = totalOriginalPrice;
        }

        public String getUnifiedOrderNo() {
            return unifiedOrderNo;
        }

        public void setUnifiedOrderNo(String unifiedOrderNo) {
            this.unifiedOrderNo = unifiedOrderNo;
        }

        /**
         * Returns the list itself, so adding or removing through the result changes this VO's
         * contents.
         */
        public List<ActivitiesBean> getActivities() {
            return activities;
        }

        /**
         * Keeps the caller's list rather than a copy, so the caller and this VO share one list
         * afterwards. Passing null clears the field.
         */
        public void setActivities(List<ActivitiesBean> activities) {
            this.activities = activities;
        }

        public List<BenefitCardsBean> getBenefitCards() {
            return benefitCards;
        }

        /**
         * As with setActivities, the list is shared with the caller and may be null.
         */
        public void setBenefitCards(List<BenefitCardsBean> benefitCards) {
            this.benefitCards = benefitCards;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        /**
         * The element type is TicketOrderActivityVO.CouponsBean; a list of
         * MerOrderActivityVOBean.CouponsBean objects does not type-check here.
         */
        public void setCoupons(List<CouponsBean> coupons) {
            this.coupons = coupons;
        }

        public String getSingleSurplus() {
            return singleSurplus;
        }

        public void setSingleSurplus(String singleSurplus) {
            this.singleSurplus = singleSurplus;
        }


        /**
         * One coupon entry: a wrapped CouponBean plus its own status, time window and two ids. It
         * implements Serializable but declares no serialVersionUID, so the JVM derives one from
         * the class shape. Adding, removing or retyping a field therefore changes that value, and
         * bytes serialized earlier then fail to read with InvalidClassException.
         */
        public static class CouponsBean implements Serializable {
            /**
             * Serializing this entry also writes the CouponBean, which is Serializable too; a null
             * coupon is written as null.
             */
            private CouponBean coupon;
            /**
             * An int defaulting to 0; this class defines no meaning for any status value.
             */
            private int status;
            /**
             * Start and end times are Strings with no parsing or ordering check, so endTime may
             * precede startTime or use any format the setter received.
             */
            private String startTime;
            private String endTime;
            /**
             * Two separate ints, couponId and id, both 0 when unset; neither is tied to the nested
             * CouponBean's id.
             */
            private int couponId;
            private int id;


            public CouponBean getCoupon() {
                return coupon;
            }

            public void setCoupon(CouponBean coupon) {
                this.coupon = coupon;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getCouponId() {
                return couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }


            /**
             * The coupon's own details, with money amounts as Strings and several type codes as
             * ints. Every field here is a String or an int, so an instance serializes without
             * extra handling, unlike the other side's CouponBean.
             */
            public static class CouponBean  implements Serializable{

                private String couponDesc;
                /**
                 * Free text kept as set; nothing here checks it against canUse.
                 */
                private String canNotReason;
                private int id;
                /**
                 * An int code this class does not interpret; it reads 0 when unset.
                 */
                private int activityTogether;
                /**
                 * A String rather than a boolean, so readers compare text, and it may be null when
                 * unset.
                 */
                private String canUse;
                private String name;
                /**
                 * couponType and reduceType are int codes left uninterpreted here, both 0 by
                 * default.
                 */
                private int couponType;
                /**
                 * The money fields here, discountMoney, holidayAddMoney, fixedSatisfyMoney and
                 * fixedAddMoney, are Strings stored verbatim and never parsed.
                 */
                private String discountMoney;
                private String ticketSystemType;
                private int reduceType;
                private String holidayAddMoney;
                /**
                 * A String on this side, but the same-named field in MerOrderActivityVOBean's
                 * CouponBean is declared Object, so code shared by both sides cannot assume a
                 * single type.
                 */
                private String fixedSatisfyMoney;

                public String getFixedSatisfyMoney() {
                    return fixedSatisfyMoney;
                }

                public void setFixedSatisfyMoney(String fixedSatisfyMoney) {
                    this.fixedSatisfyMoney = fixedSatisfyMoney;
                }

                public String getFixedAddMoney() {
                    return fixedAddMoney;
                }

                public void setFixedAddMoney(String fixedAddMoney) {
                    this.fixedAddMoney = fixedAddMoney;
                }

                /**
                 * Declared after its accessors. Like fixedSatisfyMoney, it is a String here and an
                 * Object in the other side's CouponBean.
                 */
                private String fixedAddMoney;


                public String getCouponDesc() {
                    return couponDesc;
                }

                public void setCouponDesc(String couponDesc) {
                    this.couponDesc = couponDesc;
                }

                public String getCanNotReason() {
                    return canNotReason;
                }

                public void setCanNotReason(String canNotReason) {
                    this.canNotReason = canNotReason;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getActivityTogether() {
                    return activityTogether;
                }

                public void setActivityTogether(int activityTogether) {
                    this.activityTogether = activityTogether;
                }

                public String getCanUse() {
                    return canUse;
                }

                public void setCanUse(String canUse) {
                    this.canUse = canUse;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getCouponType() {
                    return couponType;
                }

                public void setCouponType(int couponType) {
                    this.couponType = couponType;
                }

                public String getDiscountMoney() {
                    return discountMoney;
                }

                public void setDiscountMoney(String discountMoney) {
                    this.discountMoney = discountMoney;
                }

                public String getTicketSystemType() {
                    return ticketSystemType;
                }

                public void setTicketSystemType(String ticketSystemType) {
                    this.ticketSystemType = ticketSystemType;
                }

                public int getReduceType() {
                    return reduceType;
                }

                public void setReduceType(int reduceType) {
                    this.reduceType = reduceType;
                }

                public String getHolidayAddMoney() {
                    return holidayAddMoney;
                }

                public void setHolidayAddMoney(String holidayAddMoney) {
                    this.holidayAddMoney = holidayAddMoney;
                }
            }
        }

        /**
         * One benefit-card entry: ids, name, status and a date range around a nested
         * BenefitCardBean. Both classes implement Serializable, so a whole entry can be written
         * with Java serialization; like CouponsBean, no serialVersionUID is declared.
         */
        public static class BenefitCardsBean  implements Serializable{

            private BenefitCardBean benefitCard;
            /**
             * benefitId is a String while id below is an int. They are separate values, and
             * neither is derived from the nested card's id.
             */
            private String benefitId;
            private String benefitName;
            /**
             * An int defaulting to 0, with no values defined in this class.
             */
            private int benefitStatus;
            /**
             * Dates are Strings with no parsing, and nothing checks that endDate comes after
             * startDate.
             */
            private String endDate;
            private int id;
            private String startDate;
            /**
             * Each entry keeps its own text, separate from the same-named field in CouponBean.
             */
            private String canNotReason;

            public BenefitCardBean getBenefitCard() {
                return benefitCard;
            }

            public void setBenefitCard(BenefitCardBean benefitCard) {
                this.benefitCard = benefitCard;
            }

            public String getBenefitId() {
                return benefitId;
            }

            public void setBenefitId(String benefitId) {
                this.benefitId = benefitId;
            }

            public String getBenefitName() {
                return benefitName;
            }

            public void setBenefitName(String benefitName) {
                this.benefitName = benefitName;
            }

            public int getBenefitStatus() {
                return benefitStatus;
            }

            public void setBenefitStatus(int benefitStatus) {
                this.benefitStatus = benefitStatus;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getCanNotReason() {
                return canNotReason;
            }

            public void setCanNotReason(String canNotReason) {
                this.canNotReason = canNotReason;
            }

            /**
             * Card rules whose fields come in paired halves, such as reduceTypeFilm with
             * reduceTypeMerchandise, discountMoneyFilm with discountMoneyMerchandise and
             * isFilmJoin with isMerchandiseJoin, plus shared fields like validWeekDay and
             * validPayType.
             */
            public static class BenefitCardBean implements Serializable{

                /**
                 * An int code, 0 when unset; no meaning is assigned here.
                 */
                private int cardType;
                private String simpleDesc;
                /**
                 * A String amount with no film-side counterpart in this class.
                 */
                private String achieveMoneyMerchandise;
                /**
                 * A String here but an int in MerOrderActivityVOBean's BenefitCardBean, so a value
                 * cannot be copied between the two sides without conversion.
                 */
                private String canUseFilm;
                private String filmSimpleDesc;
                /**
                 * A String, like canUseFilm on this side. On the other side canUserMer stays a
                 * String while canUseFilm becomes an int.
                 */
                private String canUserMer;
                private String discountMoneyMerchandise;
                /**
                 * isFilmJoin, isMerchandiseJoin and isCouponTogether are int flags that default to
                 * 0 and are not interpreted here.
                 */
                private int isFilmJoin;
                private String filmNotStr;
                private int reduceTypeMerchandise;
                private String merchandiseSimpleDesc;
                private String name;
                private int id;
                private String merNotStr;
                private int reduceTypeFilm;
                private int isMerchandiseJoin;
                /**
                 * discountMoneyFilm and discountMoneyMerchandise are both Strings kept as set, so
                 * any discount arithmetic has to parse them first.
                 */
                private String discountMoneyFilm;
                private int isCouponTogether;
                /**
                 * Stored as a String with no parsing; this class defines no format for it.
                 */
                private String validWeekDay;
                /**
                 * userMerNumber and userFlimNumber are Strings, not ints, so a reader that wants a
                 * number must parse them and allow for null.
                 */
                private String userMerNumber;
                private int validPayType;
                private String userFlimNumber;

                public int getCardType() {
                    return cardType;
                }

                public void setCardType(int cardType) {
                    this.cardType = cardType;
                }

                public String getSimpleDesc() {
                    return simpleDesc;
                }

                public void setSimpleDesc(String simpleDesc) {
                    this.simpleDesc = simpleDesc;
                }

                public String getAchieveMoneyMerchandise() {
                    return achieveMoneyMerchandise;
                }

                public void setAchieveMoneyMerchandise(String achieveMoneyMerchandise) {
                    this.achieveMoneyMerchandise = achieveMoneyMerchandise;
                }

                public String getCanUseFilm() {
                    return canUseFilm;
                }

                public void setCanUseFilm(String canUseFilm) {
                    this.canUseFilm = canUseFilm;
                }

                public String getFilmSimpleDesc() {
                    return filmSimpleDesc;
                }

                public void setFilmSimpleDesc(String filmSimpleDesc) {
                    this.filmSimpleDesc = filmSimpleDesc;
                }

                public String getCanUserMer() {
                    return canUserMer;
                }

                public void setCanUserMer(String canUserMer) {
                    this.canUserMer = canUserMer;
                }

                public String getDiscountMoneyMerchandise() {
                    return discountMoneyMerchandise;
                }

                public void setDiscountMoneyMerchandise(String discountMoneyMerchandise) {
                    this.discountMoneyMerchandise = discountMoneyMerchandise;
                }

                public int getIsFilmJoin() {
                    return isFilmJoin;
                }

                public void setIsFilmJoin(int isFilmJoin) {
                    this.isFilmJoin = isFilmJoin;
                }

                public String getFilmNotStr() {
                    return filmNotStr;
                }

                public void setFilmNotStr(String filmNotStr) {
                    this.filmNotStr = filmNotStr;
                }

                public int getReduceTypeMerchandise() {
                    return reduceTypeMerchandise;
                }

                public void setReduceTypeMerchandise(int reduceTypeMerchandise) {
                    this.reduceTypeMerchandise = reduceTypeMerchandise;
                }

                public String getMerchandiseSimpleDesc() {
                    return merchandiseSimpleDesc;
                }

                public void setMerchandiseSimpleDesc(String merchandiseSimpleDesc) {
                    this.merchandiseSimpleDesc = merchandiseSimpleDesc;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getMerNotStr() {
                    return merNotStr;
                }

                public void setMerNotStr(String merNotStr) {
                    this.merNotStr = merNotStr;
                }

                public int getReduceTypeFilm() {
                    return reduceTypeFilm;
                }

                public void setReduceTypeFilm(int reduceTypeFilm) {
                    this.reduceTypeFilm = reduceTypeFilm;
                }

                public int getIsMerchandiseJoin() {
                    return isMerchandiseJoin;
                }

                public void setIsMerchandiseJoin(int isMerchandiseJoin) {
                    this.isMerchandiseJoin = isMerchandiseJoin;
                }

                public String getDiscountMoneyFilm() {
                    return discountMoneyFilm;
                }

                public void setDiscountMoneyFilm(String discountMoneyFilm) {
                    this.discountMoneyFilm = discountMoneyFilm;
                }

                public int getIsCouponTogether() {
                    return isCouponTogether;
                }

                public void setIsCouponTogether(int isCouponTogether) {
                    this.isCouponTogether = isCouponTogether;
                }

                public String getValidWeekDay() {
                    return validWeekDay;
                }

                public void setValidWeekDay(String validWeekDay) {
                    this.validWeekDay = validWeekDay;
                }

                public String getUserMerNumber() {
                    return userMerNumber;
                }

                public void setUserMerNumber(String userMerNumber) {
                    this.userMerNumber = userMerNumber;
                }

                public int getValidPayType() {
                    return validPayType;
                }

                public void setValidPayType(int validPayType) {
                    this.validPayType = validPayType;
                }

                public String getUserFlimNumber() {
                    return userFlimNumber;
                }

                public void setUserFlimNumber(String userFlimNumber) {
                    this.userFlimNumber = userFlimNumber;
                }
            }
        }

        /**
         * One activity entry with amounts, limits, a date range and usage rules. It reuses many
         * BenefitCardBean field names without the Film or Merchandise suffix, but the classes
         * share no supertype, so code handling both must read each separately.
         */
        public static class ActivitiesBean  implements Serializable{
            /**
             * A per-entry value, separate from TicketOrderActivityVO.singleSurplus.
             */
            private String singleSurplus;
            private int validPayType;
            private int isCouponTogether;
            /**
             * isLimitTotal is an int flag while totalNumber and totalSurplus are Strings. Nothing
             * checks that totalSurplus stays within totalNumber or ties either of them to
             * isLimitTotal.
             */
            private int isLimitTotal;
            private int id;
            /**
             * achieveMoney, fixedAddMoney, fixedSatisfyMoney, discountMoney and holidayAddMoney
             * are all Strings left exactly as set.
             */
            private String achieveMoney;
            private String merNotStr;
            private int reduceType;
            private String totalNumber;
            private String fixedAddMoney;
            private String name;
            /**
             * startDate and endDate are unparsed Strings; no ordering between them is enforced.
             */
            private String startDate;
            private String fixedSatisfyMoney;
            private String discountMoney;
            private int status;
            private String canUserMer;
            private String userFlimNumber;
            /**
             * In both ActivitiesBean classes canUseFilm is a String; only the other side's
             * BenefitCardBean declares it as an int.
             */
            private String canUseFilm;
            private String userMerNumber;
            private String endDate;
            private String totalSurplus;
            private String filmNotStr;
            private String activityDesc;
            /**
             * goodType and status are int codes, 0 when unset, with no meaning assigned in this
             * class.
             */
            private int goodType;
            private String holidayAddMoney;

            public String getAchieveMoney() {
                return achieveMoney;
            }

            public void setAchieveMoney(String achieveMoney) {
                this.achieveMoney = achieveMoney;
            }

            public String getCanUseFilm() {
                return canUseFilm;
            }

            public void setCanUseFilm(String canUseFilm) {
                this.canUseFilm = canUseFilm;
            }

            public String getCanUserMer() {
                return canUserMer;
            }

            public void setCanUserMer(String canUserMer) {
                this.canUserMer = canUserMer;
            }
            public String getActivityDesc() {
                return activityDesc;
            }

            public void setActivityDesc(String activityDesc) {
                this.activityDesc = activityDesc;
            }

            public String getDiscountMoney() {
                return discountMoney;
            }

            public void setDiscountMoney(String discountMoney) {
                this.discountMoney = discountMoney;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getFilmNotStr() {
                return filmNotStr;
            }

            public void setFilmNotStr(String filmNotStr) {
                this.filmNotStr = filmNotStr;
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

            public int getGoodType() {
                return goodType;
            }

            public void setGoodType(int goodType) {
                this.goodType = goodType;
            }

            public String getHolidayAddMoney() {
                return holidayAddMoney;
            }

            public void setHolidayAddMoney(String holidayAddMoney) {
                this.holidayAddMoney = holidayAddMoney;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsCouponTogether() {
                return isCouponTogether;
            }

            public void setIsCouponTogether(int isCouponTogether) {
                this.isCouponTogether = isCouponTogether;
            }

            public int getIsLimitTotal() {
                return isLimitTotal;
            }

            public void setIsLimitTotal(int isLimitTotal) {
                this.isLimitTotal = isLimitTotal;
            }

            public String getMerNotStr() {
                return merNotStr;
            }

            public void setMerNotStr(String merNotStr) {
                this.merNotStr = merNotStr;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getReduceType() {
                return reduceType;
            }

            public void setReduceType(int reduceType) {
                this.reduceType = reduceType;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTotalNumber() {
                return totalNumber;
            }

            public void setTotalNumber(String totalNumber) {
                this.totalNumber = totalNumber;
            }

            public String getTotalSurplus() {
                return totalSurplus;
            }

            public void setTotalSurplus(String totalSurplus) {
                this.totalSurplus = totalSurplus;
            }

            public String getUserFlimNumber() {
                return userFlimNumber;
            }

            public void setUserFlimNumber(String userFlimNumber) {
                this.userFlimNumber = userFlimNumber;
            }

            public String getUserMerNumber() {
                return userMerNumber;
            }

            public void setUserMerNumber(String userMerNumber) {
                this.userMerNumber = userMerNumber;
            }

            public int getValidPayType() {
                return validPayType;
            }

            public void setValidPayType(int validPayType) {
                this.validPayType = validPayType;
            }

            public String getSingleSurplus() {
                return singleSurplus;
            }

            public void setSingleSurplus(String singleSurplus) {
                this.singleSurplus = singleSurplus;
            }
        }
    }

    /**
     * A second VO with the same totals, flags and three lists as TicketOrderActivityVO, minus
     * singleSurplus. Its nested CouponsBean, BenefitCardsBean and ActivitiesBean are new classes
     * that share simple names with the ticket-side ones. Java treats them as unrelated, so objects
     * of one side cannot go into the other side's lists, and casting between them throws
     * ClassCastException.
     */
    public static class MerOrderActivityVOBean {

        /**
         * Declared first here but later on the ticket side; field order has no effect on
         * behaviour.
         */
        private String activityId;
        private int activityType;
        private int couponId;
        private String couponName;
        private int haveActivity;
        private int haveBenefit;
        private int haveCoupon;
        private String orderNo;
        /**
         * As on the ticket side, the discount and order-price totals are Strings while
         * totalActualPrice and totalOriginalPrice are doubles defaulting to 0.0.
         */
        private String totalActivityDiscount;
        private double totalActualPrice;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        /**
         * Declared after its accessors, which Java allows; it starts null.
         */
        private String activityName;
        private String totalCouponDiscount;
        private String totalOrderPrice;
        private double totalOriginalPrice;
        private String unifiedOrderNo;
        /**
         * The three lists start null, and their element names resolve to the classes nested in
         * MerOrderActivityVOBean.
         */
        private List<BenefitCardsBean> benefitCards;
        private List<CouponsBean> coupons;
        private List<ActivitiesBean> activities;

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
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

        public int getHaveActivity() {
            return haveActivity;
        }

        public void setHaveActivity(int haveActivity) {
            this.haveActivity = haveActivity;
        }

        public int getHaveBenefit() {
            return haveBenefit;
        }

        public void setHaveBenefit(int haveBenefit) {
            this.haveBenefit = haveBenefit;
        }

        public int getHaveCoupon() {
            return haveCoupon;
        }

        public void setHaveCoupon(int haveCoupon) {
            this.haveCoupon = haveCoupon;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getTotalActivityDiscount() {
            return totalActivityDiscount;
        }

        public void setTotalActivityDiscount(String totalActivityDiscount) {
            this.totalActivityDiscount = totalActivityDiscount;
        }

        public double getTotalActualPrice() {
            return totalActualPrice;
        }

        /**
         * Takes any double without a range check; nothing recomputes it from the activities or
         * coupons.
         */
        public void setTotalActualPrice(double totalActualPrice) {
            this.totalActualPrice = totalActualPrice;
        }

        public String getTotalCouponDiscount() {
            return totalCouponDiscount;
        }

        public void setTotalCouponDiscount(String totalCouponDiscount) {
            this.totalCouponDiscount = totalCouponDiscount;
        }

        public String getTotalOrderPrice() {
            return totalOrderPrice;
        }

        public void setTotalOrderPrice(String totalOrderPrice) {
            this.totalOrderPrice = totalOrderPrice;
        }

        public double getTotalOriginalPrice() {
            return totalOriginalPrice;
        }

        public void setTotalOriginalPrice(double totalOriginalPrice) {
            this.totalOriginalPrice = totalOriginalPrice;
        }

        public String getUnifiedOrderNo() {
            return unifiedOrderNo;
        }

        /**
         * Independent of the root bean's and the ticket VO's unifiedOrderNo; setting this one
         * leaves those untouched.
         */
        public void setUnifiedOrderNo(String unifiedOrderNo) {
            this.unifiedOrderNo = unifiedOrderNo;
        }

        public List<BenefitCardsBean> getBenefitCards() {
            return benefitCards;
        }

        /**
         * Keeps the caller's list by reference, so later changes to that list show up here.
         */
        public void setBenefitCards(List<BenefitCardsBean> benefitCards) {
            this.benefitCards = benefitCards;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<CouponsBean> coupons) {
            this.coupons = coupons;
        }

        public List<ActivitiesBean> getActivities() {
            return activities;
        }

        public void setActivities(List<ActivitiesBean> activities) {
            this.activities = activities;
        }

        /**
         * Same fields as the ticket-side CouponsBean, but it wraps this side's CouponBean, so the
         * two wrappers are not interchangeable.
         */
        public static class CouponsBean implements Serializable {
            private CouponBean coupon;
            private int status;
            private String startTime;
            private String endTime;
            private int couponId;
            private int id;


            public CouponBean getCoupon() {
                return coupon;
            }

            public void setCoupon(CouponBean coupon) {
                this.coupon = coupon;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getCouponId() {
                return couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }


            /**
             * Matches the ticket-side CouponBean except that fixedSatisfyMoney and fixedAddMoney
             * are typed Object.
             */
            public static class CouponBean  implements Serializable{

                private String couponDesc;
                private String canNotReason;
                private int id;
                private int activityTogether;
                private String canUse;
                private String name;
                private int couponType;
                private String discountMoney;
                private String ticketSystemType;
                private int reduceType;
                private String holidayAddMoney;
                /**
                 * Typed Object, so whatever the setter receives keeps its runtime type, and a
                 * reader must check it, for example with instanceof String, before use. Because
                 * the class is Serializable, ObjectOutputStream throws NotSerializableException if
                 * this field holds an object whose class is not Serializable.
                 */
                private Object fixedSatisfyMoney;

                /**
                 * Returns Object; casting the result to String throws ClassCastException when
                 * another type was stored.
                 */
                public Object getFixedSatisfyMoney() {
                    return fixedSatisfyMoney;
                }

                public void setFixedSatisfyMoney(Object fixedSatisfyMoney) {
                    this.fixedSatisfyMoney = fixedSatisfyMoney;
                }

                public Object getFixedAddMoney() {
                    return fixedAddMoney;
                }

                public void setFixedAddMoney(Object fixedAddMoney) {
                    this.fixedAddMoney = fixedAddMoney;
                }

                /**
                 * Declared after its accessors, with the same Object typing and the same
                 * serialization caveat as fixedSatisfyMoney.
                 */
                private Object fixedAddMoney;


                public String getCouponDesc() {
                    return couponDesc;
                }

                public void setCouponDesc(String couponDesc) {
                    this.couponDesc = couponDesc;
                }

                public String getCanNotReason() {
                    return canNotReason;
                }

                public void setCanNotReason(String canNotReason) {
                    this.canNotReason = canNotReason;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getActivityTogether() {
                    return activityTogether;
                }

                public void setActivityTogether(int activityTogether) {
                    this.activityTogether = activityTogether;
                }

                public String getCanUse() {
                    return canUse;
                }

                public void setCanUse(String canUse) {
                    this.canUse = canUse;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getCouponType() {
                    return couponType;
                }

                public void setCouponType(int couponType) {
                    this.couponType = couponType;
                }

                public String getDiscountMoney() {
                    return discountMoney;
                }

                public void setDiscountMoney(String discountMoney) {
                    this.discountMoney = discountMoney;
                }

                public String getTicketSystemType() {
                    return ticketSystemType;
                }

                public void setTicketSystemType(String ticketSystemType) {
                    this.ticketSystemType = ticketSystemType;
                }

                public int getReduceType() {
                    return reduceType;
                }

                public void setReduceType(int reduceType) {
                    this.reduceType = reduceType;
                }

                public String getHolidayAddMoney() {
                    return holidayAddMoney;
                }

                public void setHolidayAddMoney(String holidayAddMoney) {
                    this.holidayAddMoney = holidayAddMoney;
                }
            }
        }

        /**
         * Field for field the same as the ticket-side BenefitCardsBean, but it holds this side's
         * BenefitCardBean.
         */
        public static class BenefitCardsBean  implements Serializable{

            private BenefitCardBean benefitCard;
            private String benefitId;
            private String benefitName;
            private int benefitStatus;
            private String endDate;
            private int id;
            private String startDate;
            private String canNotReason;

            public BenefitCardBean getBenefitCard() {
                return benefitCard;
            }

            public void setBenefitCard(BenefitCardBean benefitCard) {
                this.benefitCard = benefitCard;
            }

            public String getBenefitId() {
                return benefitId;
            }

            public void setBenefitId(String benefitId) {
                this.benefitId = benefitId;
            }

            public String getBenefitName() {
                return benefitName;
            }

            public void setBenefitName(String benefitName) {
                this.benefitName = benefitName;
            }

            public int getBenefitStatus() {
                return benefitStatus;
            }

            public void setBenefitStatus(int benefitStatus) {
                this.benefitStatus = benefitStatus;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getCanNotReason() {
                return canNotReason;
            }

            public void setCanNotReason(String canNotReason) {
                this.canNotReason = canNotReason;
            }

            /**
             * Has the same field names as the ticket-side BenefitCardBean; only canUseFilm differs
             * in type.
             */
            public static class BenefitCardBean  implements Serializable{

                private int cardType;
                private String simpleDesc;
                private String achieveMoneyMerchandise;
                /**
                 * An int here, so an unset value reads as 0, while on the ticket side the String
                 * version reads as null.
                 */
                private int canUseFilm;
                private String filmSimpleDesc;
                private String canUserMer;
                private String discountMoneyMerchandise;
                private int isFilmJoin;
                private String filmNotStr;
                private int reduceTypeMerchandise;
                private String merchandiseSimpleDesc;
                private String name;
                private int id;
                private String merNotStr;
                private int reduceTypeFilm;
                private int isMerchandiseJoin;
                private String discountMoneyFilm;
                private int isCouponTogether;
                private String validWeekDay;
                private String userMerNumber;
                private int validPayType;
                private String userFlimNumber;


                /**
                 * Its accessors sit first in this class, ahead of cardType's; order has no effect.
                 */
                public int getCanUseFilm() {
                    return canUseFilm;
                }

                public void setCanUseFilm(int canUseFilm) {
                    this.canUseFilm = canUseFilm;
                }

                public int getCardType() {
                    return cardType;
                }

                public void setCardType(int cardType) {
                    this.cardType = cardType;
                }

                public String getSimpleDesc() {
                    return simpleDesc;
                }

                public void setSimpleDesc(String simpleDesc) {
                    this.simpleDesc = simpleDesc;
                }

                public String getAchieveMoneyMerchandise() {
                    return achieveMoneyMerchandise;
                }

                public void setAchieveMoneyMerchandise(String achieveMoneyMerchandise) {
                    this.achieveMoneyMerchandise = achieveMoneyMerchandise;
                }


                public String getFilmSimpleDesc() {
                    return filmSimpleDesc;
                }

                public void setFilmSimpleDesc(String filmSimpleDesc) {
                    this.filmSimpleDesc = filmSimpleDesc;
                }

                public String getCanUserMer() {
                    return canUserMer;
                }

                public void setCanUserMer(String canUserMer) {
                    this.canUserMer = canUserMer;
                }

                public String getDiscountMoneyMerchandise() {
                    return discountMoneyMerchandise;
                }

                public void setDiscountMoneyMerchandise(String discountMoneyMerchandise) {
                    this.discountMoneyMerchandise = discountMoneyMerchandise;
                }

                public int getIsFilmJoin() {
                    return isFilmJoin;
                }

                public void setIsFilmJoin(int isFilmJoin) {
                    this.isFilmJoin = isFilmJoin;
                }

                public String getFilmNotStr() {
                    return filmNotStr;
                }

                public void setFilmNotStr(String filmNotStr) {
                    this.filmNotStr = filmNotStr;
                }

                public int getReduceTypeMerchandise() {
                    return reduceTypeMerchandise;
                }

                public void setReduceTypeMerchandise(int reduceTypeMerchandise) {
                    this.reduceTypeMerchandise = reduceTypeMerchandise;
                }

                public String getMerchandiseSimpleDesc() {
                    return merchandiseSimpleDesc;
                }

                public void setMerchandiseSimpleDesc(String merchandiseSimpleDesc) {
                    this.merchandiseSimpleDesc = merchandiseSimpleDesc;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getMerNotStr() {
                    return merNotStr;
                }

                public void setMerNotStr(String merNotStr) {
                    this.merNotStr = merNotStr;
                }

                public int getReduceTypeFilm() {
                    return reduceTypeFilm;
                }

                public void setReduceTypeFilm(int reduceTypeFilm) {
                    this.reduceTypeFilm = reduceTypeFilm;
                }

                public int getIsMerchandiseJoin() {
                    return isMerchandiseJoin;
                }

                public void setIsMerchandiseJoin(int isMerchandiseJoin) {
                    this.isMerchandiseJoin = isMerchandiseJoin;
                }

                public String getDiscountMoneyFilm() {
                    return discountMoneyFilm;
                }

                public void setDiscountMoneyFilm(String discountMoneyFilm) {
                    this.discountMoneyFilm = discountMoneyFilm;
                }

                public int getIsCouponTogether() {
                    return isCouponTogether;
                }

                public void setIsCouponTogether(int isCouponTogether) {
                    this.isCouponTogether = isCouponTogether;
                }

                public String getValidWeekDay() {
                    return validWeekDay;
                }

                public void setValidWeekDay(String validWeekDay) {
                    this.validWeekDay = validWeekDay;
                }

                public String getUserMerNumber() {
                    return userMerNumber;
                }

                public void setUserMerNumber(String userMerNumber) {
                    this.userMerNumber = userMerNumber;
                }

                public int getValidPayType() {
                    return validPayType;
                }

                public void setValidPayType(int validPayType) {
                    this.validPayType = validPayType;
                }

                public String getUserFlimNumber() {
                    return userFlimNumber;
                }

                public void setUserFlimNumber(String userFlimNumber) {
                    this.userFlimNumber = userFlimNumber;
                }
            }
        }

        /**
         * The same fields as the ticket-side ActivitiesBean, singleSurplus included, yet a
         * separate class with no shared supertype.
         */
        public static class ActivitiesBean  implements Serializable{
            private String singleSurplus;
            private int validPayType;
            private int isCouponTogether;
            private int isLimitTotal;
            private int id;
            private String achieveMoney;
            private String merNotStr;
            private int reduceType;
            private String totalNumber;
            private String fixedAddMoney;
            private String name;
            private String startDate;
            private String fixedSatisfyMoney;
            private String discountMoney;
            private int status;
            private String canUserMer;
            private String userFlimNumber;
            private String canUseFilm;
            private String userMerNumber;
            private String endDate;
            private String totalSurplus;
            private String filmNotStr;
            private String activityDesc;
            private int goodType;
            private String holidayAddMoney;

            public String getAchieveMoney() {
                return achieveMoney;
            }

            public void setAchieveMoney(String achieveMoney) {
                this.achieveMoney = achieveMoney;
            }

            public String getCanUseFilm() {
                return canUseFilm;
            }

            public void setCanUseFilm(String canUseFilm) {
                this.canUseFilm = canUseFilm;
            }

            public String getCanUserMer() {
                return canUserMer;
            }

            public void setCanUserMer(String canUserMer) {
                this.canUserMer = canUserMer;
            }

            public String getActivityDesc() {
                return activityDesc;
            }

            public void setActivityDesc(String activityDesc) {
                this.activityDesc = activityDesc;
            }

            public String getDiscountMoney() {
                return discountMoney;
            }

            public void setDiscountMoney(String discountMoney) {
                this.discountMoney = discountMoney;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getFilmNotStr() {
                return filmNotStr;
            }

            public void setFilmNotStr(String filmNotStr) {
                this.filmNotStr = filmNotStr;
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

            public int getGoodType() {
                return goodType;
            }

            public void setGoodType(int goodType) {
                this.goodType = goodType;
            }

            public String getHolidayAddMoney() {
                return holidayAddMoney;
            }

            public void setHolidayAddMoney(String holidayAddMoney) {
                this.holidayAddMoney = holidayAddMoney;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsCouponTogether() {
                return isCouponTogether;
            }

            public void setIsCouponTogether(int isCouponTogether) {
                this.isCouponTogether = isCouponTogether;
            }

            public int getIsLimitTotal() {
                return isLimitTotal;
            }

            public void setIsLimitTotal(int isLimitTotal) {
                this.isLimitTotal = isLimitTotal;
            }

            public String getMerNotStr() {
                return merNotStr;
            }

            public void setMerNotStr(String merNotStr) {
                this.merNotStr = merNotStr;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getReduceType() {
                return reduceType;
            }

            public void setReduceType(int reduceType) {
                this.reduceType = reduceType;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTotalNumber() {
                return totalNumber;
            }

            public void setTotalNumber(String totalNumber) {
                this.totalNumber = totalNumber;
            }

            public String getTotalSurplus() {
                return totalSurplus;
            }

            public void setTotalSurplus(String totalSurplus) {
                this.totalSurplus = totalSurplus;
            }

            public String getUserFlimNumber() {
                return userFlimNumber;
            }

            public void setUserFlimNumber(String userFlimNumber) {
                this.userFlimNumber = userFlimNumber;
            }

            public String getUserMerNumber() {
                return userMerNumber;
            }

            public void setUserMerNumber(String userMerNumber) {
                this.userMerNumber = userMerNumber;
            }

            public int getValidPayType() {
                return validPayType;
            }

            public void setValidPayType(int validPayType) {
                this.validPayType = validPayType;
            }

            public String getSingleSurplus() {
                return singleSurplus;
            }

            /**
             * This per-activity field exists even though MerOrderActivityVOBean itself has no
             * singleSurplus of its own.
             */
            public void setSingleSurplus(String singleSurplus) {
                this.singleSurplus = singleSurplus;
            }
        }
    }
}
