/*
 * Adds activity fields to DetailBean: an id, a description and an end date as strings, a float
 * soldPercentage and an int status, each exposed through a getter and setter.
 */
package com.jalletia.shcinema.entity;

/** A coin-store product in a seconds-kill activity. */
public class SecondKillDetailBean extends DetailBean {

    private String activityId;
    private String description;
    private String endDate;
    /**
     * Stored as a float with no range check, so the setter accepts any value, including negatives.
     */
    private float soldPercentage;
    private int status;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public float getSoldPercentage() {
        return soldPercentage;
    }

    public void setSoldPercentage(float soldPercentage) {
        this.soldPercentage = soldPercentage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
