/*
 * Holds a set of per-user and display values in one mutable object. These are balance, credit and
 * gold figures, several hint and memo texts, a logo, an agreement, a share title and posters, one
 * status int, a system type and role, two nested objects and two lists of image strings. The
 * nested comment-tips type carries film and showing text, and the nested banner type carries an
 * image reference with a redirect type and goal. Every member is a bare field whose getter and
 * setter store and return values unchanged, with no validation. None of the three classes
 * implements Serializable.
 */
package com.jalletia.shcinema.entity;

import java.util.List;

public class NewUserBO {

    /**
     * balance, creditsAmount and goldNumber are all Strings, so no numeric form or range is
     * enforced here; callers must parse them, and each is null until set.
     */
    private String balance;
    private String benefitCardMemo;
    private String buyMerHint;
    private String buyTicketHint;
    /**
     * Both nested objects start null and this class never creates them, so calling a getter on
     * commentTipsVO or miniBannerVO while unset throws NullPointerException.
     */
    private CommentTipsVOBean commentTipsVO;
    private String creditsAmount;
    private String goldActivityMemo;
    private String goldNumber;
    private String logo;
    private String membershipServiceAgreement;
    private MiniBannerVOBean miniBannerVO;
    private String miniSharePosters;
    private String miniShareTitle;
    private String rechargeMemo;
    /**
     * The only primitive field in the outer class, so it reads 0 until set; no named constants
     * give its values meaning here.
     */
    private int snackDispatcherStatus;
    private String technicalSupport;
    /**
     * Kept as a String with no fixed set of allowed values in this class; the same holds for
     * userRole.
     */
    private String ticketingSystemType;
    private String userRole;
    /**
     * Both image lists are null until set and are passed by reference in and out, so a caller's
     * later changes to a list show through the getter.
     */
    private List<String> wantLookFilmImages;
    private List<String> lookedFilmImages;

    public String getBuyMerHint() {
        return buyMerHint;
    }

    public void setBuyMerHint(String buyMerHint) {
        this.buyMerHint = buyMerHint;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBuyTicketHint() {
        return buyTicketHint;
    }

    public void setBuyTicketHint(String buyTicketHint) {
        this.buyTicketHint = buyTicketHint;
    }

    public CommentTipsVOBean getCommentTipsVO() {
        return commentTipsVO;
    }

    public void setCommentTipsVO(CommentTipsVOBean commentTipsVO) {
        this.commentTipsVO = commentTipsVO;
    }

    public String getGoldActivityMemo() {
        return goldActivityMemo;
    }

    public void setGoldActivityMemo(String goldActivityMemo) {
        this.goldActivityMemo = goldActivityMemo;
    }

    public String getGoldNumber() {
        return goldNumber;
    }

    public void setGoldNumber(String goldNumber) {
        this.goldNumber = goldNumber;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMembershipServiceAgreement() {
        return membershipServiceAgreement;
    }

    public void setMembershipServiceAgreement(String membershipServiceAgreement) {
        this.membershipServiceAgreement = membershipServiceAgreement;
    }

    public MiniBannerVOBean getMiniBannerVO() {
        return miniBannerVO;
    }

    public void setMiniBannerVO(MiniBannerVOBean miniBannerVO) {
        this.miniBannerVO = miniBannerVO;
    }

    public String getMiniSharePosters() {
        return miniSharePosters;
    }

    public void setMiniSharePosters(String miniSharePosters) {
        this.miniSharePosters = miniSharePosters;
    }

    public String getMiniShareTitle() {
        return miniShareTitle;
    }

    public void setMiniShareTitle(String miniShareTitle) {
        this.miniShareTitle = miniShareTitle;
    }

    public String getRechargeMemo() {
        return rechargeMemo;
    }

    public void setRechargeMemo(String rechargeMemo) {
        this.rechargeMemo = rechargeMemo;
    }

    public String getBenefitCardMemo() {
        return benefitCardMemo;
    }

    public void setBenefitCardMemo(String benefitCardMemo) {
        this.benefitCardMemo = benefitCardMemo;
    }

    public int getSnackDispatcherStatus() {
        return snackDispatcherStatus;
    }

    public void setSnackDispatcherStatus(int snackDispatcherStatus) {
        this.snackDispatcherStatus = snackDispatcherStatus;
    }

    public String getTechnicalSupport() {
        return technicalSupport;
    }

    public void setTechnicalSupport(String technicalSupport) {
        this.technicalSupport = technicalSupport;
    }

    public String getTicketingSystemType() {
        return ticketingSystemType;
    }

    public void setTicketingSystemType(String ticketingSystemType) {
        this.ticketingSystemType = ticketingSystemType;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getCreditsAmount() {
        return creditsAmount;
    }

    public void setCreditsAmount(String creditsAmount) {
        this.creditsAmount = creditsAmount;
    }

    public List<String> getWantLookFilmImages() {
        return wantLookFilmImages;
    }

    public void setWantLookFilmImages(List<String> wantLookFilmImages) {
        this.wantLookFilmImages = wantLookFilmImages;
    }

    public List<String> getLookedFilmImages() {
        return lookedFilmImages;
    }

    public void setLookedFilmImages(List<String> lookedFilmImages) {
        this.lookedFilmImages = lookedFilmImages;
    }

    /**
     * A static nested holder of film and showing text; playDate and playTime are separate Strings
     * that this class never combines or parses.
     */
    public static class CommentTipsVOBean {

        private String filmCode;
        private String image;
        private String filmName;
        private String dimensional;
        private String actorName;
        private String playDate;
        private String playTime;
        private String screenName;

        public String getFilmCode() {
            return filmCode;
        }

        public void setFilmCode(String filmCode) {
            this.filmCode = filmCode;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getFilmName() {
            return filmName;
        }

        public void setFilmName(String filmName) {
            this.filmName = filmName;
        }

        public String getDimensional() {
            return dimensional;
        }

        public void setDimensional(String dimensional) {
            this.dimensional = dimensional;
        }

        public String getActorName() {
            return actorName;
        }

        public void setActorName(String actorName) {
            this.actorName = actorName;
        }

        public String getPlayDate() {
            return playDate;
        }

        public void setPlayDate(String playDate) {
            this.playDate = playDate;
        }

        public String getPlayTime() {
            return playTime;
        }

        public void setPlayTime(String playTime) {
            this.playTime = playTime;
        }

        public String getScreenName() {
            return screenName;
        }

        public void setScreenName(String screenName) {
            this.screenName = screenName;
        }
    }

    /**
     * A static nested banner holder in which imageUrl and redirectGoal are Strings and
     * redirectType is a boxed Integer.
     */
    public static class MiniBannerVOBean {

        private String imageUrl;
        private String redirectGoal;
        /**
         * A boxed Integer, so unlike the int fields it can be null. Assigning it to an int or
         * switching on it unboxes it, which throws NullPointerException when it is null.
         */
        private Integer redirectType;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Integer getRedirectType() {
            return redirectType;
        }

        public void setRedirectType(Integer redirectType) {
            this.redirectType = redirectType;
        }

        public String getRedirectGoal() {
            return redirectGoal;
        }

        public void setRedirectGoal(String redirectGoal) {
            this.redirectGoal = redirectGoal;
        }
    }
}
