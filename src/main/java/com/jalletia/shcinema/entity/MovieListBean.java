/*
 * Holds one film's listing data: code, name, actor, introduction, score, image URL, dimensional,
 * release date and duration as strings, plus an int status. It implements Serializable but
 * declares no serialVersionUID, so the JVM derives one from the class's shape. Adding, removing or
 * retyping a field therefore changes that id, and copies written earlier can then fail to read
 * back.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;

public class MovieListBean implements Serializable {

    /**
     * filmCode is the text identifier, and filmName is only the display name, so lookups should
     * not rely on the name being unique.
     */
    private String filmCode;
    private String filmName;
    private String actor;
    private String introduction;
    /**
     * score, releaseDate and duration are strings, so sorting or arithmetic on them needs parsing
     * first; sorted as text, "9.5" comes after "10.0".
     */
    private String score;
    private String imageUrl;
    private String dimensional;
    /**
     * status is the only primitive field and reads 0 when unset.
     */
    private int status;
    private String releaseDate;
    private String duration;

    public String getFilmCode() {
        return filmCode;
    }

    public void setFilmCode(String filmCode) {
        this.filmCode = filmCode;
    }

    public String getFilmName() {
        return filmName;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDimensional() {
        return dimensional;
    }

    public void setDimensional(String dimensional) {
        this.dimensional = dimensional;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
