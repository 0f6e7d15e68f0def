/*
 * Wraps a single service phone String, stored and returned unchanged and null until set.
 */
package com.jalletia.shcinema.entity;

public class ServicePhoneBO {
    private String servicePhone;

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }
}
