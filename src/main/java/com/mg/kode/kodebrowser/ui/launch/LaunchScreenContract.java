/*
 * The view exposes its Context and is told when loading finishes or fails. The presenter adds
 * nothing beyond the base presenter.
 */
package com.mg.kode.kodebrowser.ui.launch;

import android.content.Context;

import com.mg.kode.kodebrowser.ui.base.BaseContract;

/**
 * MVP pair for the launch screen.
 */
public interface LaunchScreenContract {

    interface LaunchView extends BaseContract.View {

        Context getContext();

        void onError();

        void onLoadComplete();
    }

    interface LaunchPresenter<V extends LaunchView> extends BaseContract.Presenter<V> {
    }
}
