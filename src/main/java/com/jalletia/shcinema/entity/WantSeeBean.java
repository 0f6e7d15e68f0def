/*
 * Mutable record of a film's name, its image URL, a list of actor name strings and an int
 * lookedStatus.
 */
package com.jalletia.shcinema.entity;

import java.util.List;

public class WantSeeBean {

    private String filmName;
    private String imageUrl;
    /**
     * Null until set, and the getter returns the stored list itself, so edits a caller makes
     * change this bean's list.
     */
    private List<String> actorName;
    /**
     * Defaults to 0 when never set.
     */
    private int lookedStatus;

    public String getFilmName() {
        return filmName;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getActorName() {
        return actorName;
    }

    public void setActorName(List<String> actorName) {
        this.actorName = actorName;
    }

    public int getLookedStatus() {
        return lookedStatus;
    }

    public void setLookedStatus(int lookedStatus) {
        this.lookedStatus = lookedStatus;
    }
}
