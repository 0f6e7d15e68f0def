/*
 * Pairs a pickup type with a cinema's name, code and address and with a partner's name and code,
 * all as plain strings behind getters and setters.
 */
package com.jalletia.shcinema.entity;

public class ExchangeCinema {

    /**
     * pickupType is free text; nothing here limits its values or makes the address or partner
     * fields depend on it.
     */
    private String pickupType;
    private String cinemaName;
    /**
     * Each name sits beside a code, and nothing keeps the two consistent, so one setter may change
     * a code without the matching name.
     */
    private String cinemaCode;
    private String partnerName;
    private String partnerCode;
    private String address;

    public String getPickupType() {
        return pickupType;
    }

    public void setPickupType(String pickupType) {
        this.pickupType = pickupType;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getCinemaCode() {
        return cinemaCode;
    }

    public void setCinemaCode(String cinemaCode) {
        this.cinemaCode = cinemaCode;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
