package com.jalletia.shcinema.base;

/**
 * 带 WebView 页面的基类，与 BaseActivity 相同
 */
public abstract class BaseWebActivity extends BaseActivity {
}
