/*
 * Wraps an empty static nested class, MerTicketListBean; neither class declares any fields.
 */
package com.jalletia.shcinema.entity;

public class ProdectBO {

    public static class MerTicketListBean {
    }
}
