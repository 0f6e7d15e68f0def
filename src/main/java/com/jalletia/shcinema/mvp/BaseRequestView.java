/*
 * Adds two callbacks: one that takes an error message and one that takes no arguments.
 */
package com.jalletia.shcinema.mvp;

/**
 * 有网络请求的 View
 */
public interface BaseRequestView extends BaseView {
    void onRequestError(String msg);

    void onRequestEnd();
}
