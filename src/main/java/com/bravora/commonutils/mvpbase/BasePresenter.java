package com.bravora.commonutils.mvpbase;

/**
 * The presenter side of the app's MVP pages: attached to its view while the view exists.
 */
public interface BasePresenter<V extends BaseView> {

    void attachView(V view);

    void detachView();
}
