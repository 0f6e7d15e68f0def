/*
 * Mutable, Serializable holder for an address entry: id, name, mobile, range info, detail text and
 * a default flag, all Strings. Since every field is a String, the whole object can go into an
 * Intent or Bundle extra as a Serializable.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;

public class AddressBean implements Serializable {

    private String id;
    private String name;
    private String mobile;
    private String rangeInfo;
    private String addressDetail;
    /**
     * The default flag is kept as text, not a boolean, and nothing here parses it.
     */
    private String defaultAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRangeInfo() {
        return rangeInfo;
    }

    public void setRangeInfo(String rangeInfo) {
        this.rangeInfo = rangeInfo;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
}
