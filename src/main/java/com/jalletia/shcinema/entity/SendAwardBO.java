/*
 * Plain holder of four string fields, id, name, singleNumber and type, each with a getter and
 * setter.
 */
package com.jalletia.shcinema.entity;

public class SendAwardBO {

    private String id;
    private String name;
    /**
     * Stored as a string, so any numeric use needs parsing by the caller.
     */
    private String singleNumber;
    private String type;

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

    public String getSingleNumber() {
        return singleNumber;
    }

    public void setSingleNumber(String singleNumber) {
        this.singleNumber = singleNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
