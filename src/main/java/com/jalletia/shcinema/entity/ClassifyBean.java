package com.jalletia.shcinema.entity;

/** Same shape as CoinStoreBean: a page of coin-store products (data). */
public class ClassifyBean extends CoinStoreBean {
}
