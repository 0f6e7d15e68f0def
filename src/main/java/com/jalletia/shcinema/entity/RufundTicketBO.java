/*
 * Declares an empty class; instances carry no state or behaviour.
 */
package com.jalletia.shcinema.entity;

public class RufundTicketBO {
}
