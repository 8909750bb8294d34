package com.bravora.commonutils.mvpbase;

/**
 * The view side of the app's MVP pages: what every presenter may ask of its view.
 */
public interface BaseView {

    void showToast(int toast);

    void showToast(int toast, boolean isLong);

    void showToast(String toast);

    void showToast(String toast, boolean isLong);
}
