package com.mg.kode.kodebrowser.ui.home;

import com.mg.kode.kodebrowser.ui.base.BaseContract;

/**
 * Contract of the home screen, which hosts the tabs.
 */
public interface HomeContract {

    interface View extends BaseContract.View {

        void onErrorInView(Throwable error);
    }
}
