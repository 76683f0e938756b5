package com.mg.kode.kodebrowser.ui.base;

import androidx.annotation.StringRes;

/** Base contract for removing boiler plate mvp code */
public interface BaseContract {

  /**
   * Base Presenter interface
   *
   * @param <V> ui view related to the presenter
   */
  public interface Presenter<V extends View> {

    /**
     * A presenter holds one view at a time, set here and cleared by onDetach.
     */
    void onAttach(V mvpView);

    void onDetach();

    V getView();

    boolean isViewAttached();
  }

  /** Base presenter view */
  public interface View {

    void showLoading();

    void onError(String message);

    void onError(@StringRes int resId);

    void showMessage(String message);

    void onVpnConnectivityChanged(boolean vpnConnected);
  }
}
