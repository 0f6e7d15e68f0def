/*
 * Serializable holder of a user id and a mobile string, so it can pass through standard Java
 * serialization.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;

public class UserBO implements Serializable {

    private String id;
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
