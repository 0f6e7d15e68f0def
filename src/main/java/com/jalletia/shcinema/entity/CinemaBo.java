/*
 * Serializable cinema holder with code, name and contact Strings. MyApplication.cinemaBo stores
 * one as the shared cinema, and unset fields are null.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;

public class CinemaBo implements Serializable {

    private String cinemaCode;
    private String cinemaName;
    private String contact;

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

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
