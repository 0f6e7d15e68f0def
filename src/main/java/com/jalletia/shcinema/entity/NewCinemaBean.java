/*
 * Extends CinemaBo with address and city strings, adding only plain accessors to whatever CinemaBo
 * holds.
 */
package com.jalletia.shcinema.entity;

public class NewCinemaBean extends CinemaBo {

    private String address;
    private String city;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
