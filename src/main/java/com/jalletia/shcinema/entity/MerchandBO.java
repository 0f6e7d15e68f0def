/*
 * Pairs a long id with a long number given to its constructor.
 */
package com.jalletia.shcinema.entity;

public class MerchandBO{
    private long id;
    private long number;
    public MerchandBO(long id, long number) {
        this.id = id;
        this.number = number;
    }
}
