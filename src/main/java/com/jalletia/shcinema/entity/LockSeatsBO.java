/*
 * Declares nested OrderBean and MerOrderBean, each holding one nested ticket-list type, and none
 * of them has any fields.
 */
package com.jalletia.shcinema.entity;

public class LockSeatsBO {

    public static class OrderBean {

        public static class SeatTicketListBean {
        }
    }

    public static class MerOrderBean {

        public static class MerTicketListBean {
        }
    }
}
