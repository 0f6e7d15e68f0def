package com.jalletia.shcinema.mvp;

/**
 * MVP 的 View 标记接口
 */
public interface BaseView {
}
