/*
 * Describes a start page, with its type, URL and duration, plus a redirect type and a redirect
 * goal, all through plain getters and setters.
 */
package com.jalletia.shcinema.entity;

public class StartAdBean {
    private String redirectGoal;
    /**
     * Both type fields are bare ints with no named constants or range check here, and they read 0
     * until set.
     */
    private int redirectType;
    /**
     * This class fixes no unit for the duration. The int holds whatever number is set, including 0
     * or a negative value.
     */
    private int startPageDuration;
    private int startPageType;
    private String startPageUrl;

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

    public int getStartPageDuration() {
        return startPageDuration;
    }

    public void setStartPageDuration(int startPageDuration) {
        this.startPageDuration = startPageDuration;
    }

    public int getStartPageType() {
        return startPageType;
    }

    public void setStartPageType(int startPageType) {
        this.startPageType = startPageType;
    }

    public String getStartPageUrl() {
        return startPageUrl;
    }

    public void setStartPageUrl(String startPageUrl) {
        this.startPageUrl = startPageUrl;
    }
}
