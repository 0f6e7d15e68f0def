/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.jalletia.shcinema.ui.hotsellprodect;

public class HotSellBO {
}
