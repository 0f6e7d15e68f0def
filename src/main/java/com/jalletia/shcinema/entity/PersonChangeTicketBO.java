/*
 * Plain mutable holder of a string id and two int counts, myNumber and goalNumber, read and
 * written only through getters and setters.
 */
package com.jalletia.shcinema.entity;

public class PersonChangeTicketBO {

    private String id;
    /**
     * Primitive int, so it reads as 0 until set, and the setter accepts any value, including
     * negatives.
     */
    private int myNumber;
    private int goalNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMyNumber() {
        return myNumber;
    }

    public void setMyNumber(int myNumber) {
        this.myNumber = myNumber;
    }

    public int getGoalNumber() {
        return goalNumber;
    }

    public void setGoalNumber(int goalNumber) {
        this.goalNumber = goalNumber;
    }
}
