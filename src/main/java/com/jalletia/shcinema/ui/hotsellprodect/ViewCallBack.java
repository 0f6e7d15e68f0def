package com.jalletia.shcinema.ui.hotsellprodect;

/**
 * The view type that BasePresenter binds.
 */
public interface ViewCallBack {
}
