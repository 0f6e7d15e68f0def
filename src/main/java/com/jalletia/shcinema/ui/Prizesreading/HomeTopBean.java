/*
 * Declares an empty public class; instances carry no data at all.
 */
package com.jalletia.shcinema.ui.Prizesreading;

public class HomeTopBean {
}
