/*
 * Declares an empty public class; only its default constructor exists.
 */
package com.jalletia.shcinema.entity;

public class FavourBO {
}
