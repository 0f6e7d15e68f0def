/*
 * Wraps a single status String with a getter and setter; it stays null until set.
 */
package com.jalletia.shcinema.entity;

public class CommonBO {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
