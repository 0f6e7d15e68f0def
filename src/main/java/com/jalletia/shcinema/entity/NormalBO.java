/*
 * Wraps a single message String with a getter and setter; it is null until set.
 */
package com.jalletia.shcinema.entity;

public class NormalBO {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
