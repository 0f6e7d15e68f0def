/*
 * Holds one banner's button name, image URL, redirect target and redirect type, with plain getters
 * and setters.
 */
package com.jalletia.shcinema.entity;

public class NewBannerBean {
    private String buttonName;
    private String imageUrl;
    private String redirectGoal;
    /**
     * redirectType is an int kept apart from the String redirectGoal; an unset instance reports 0
     * and null.
     */
    private int redirectType;
    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRedirectGoal() {
        return redirectGoal;
    }

    public void setRedirectGoal(String redirectGoal) {
        this.redirectGoal = redirectGoal;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }
}
