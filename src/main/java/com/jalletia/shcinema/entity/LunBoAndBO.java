/*
 * Declares two empty nested types, BannersBo and AdsBo, with no fields.
 */
package com.jalletia.shcinema.entity;

public class LunBoAndBO {

    public static class BannersBo {
    }

    public static class AdsBo {
    }
}
