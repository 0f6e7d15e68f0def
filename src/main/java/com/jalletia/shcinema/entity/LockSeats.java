/*
 * Wraps one seat code that is set in the constructor and exposed read-only, with no setter.
 */
package com.jalletia.shcinema.entity;

public class LockSeats {

    private String seatCode;

    public LockSeats(String seatCode) {
        this.seatCode = seatCode;
    }

    public String getSeatCode() {
        return seatCode;
    }
}
