/*
 * Gives fragments the shared view contract, with no-op defaults, errors shown as a short toast,
 * and a ButterKnife binding released in onDestroyView. A subclass stores its binding through
 * setUnBinder.
 */
package com.mg.kode.kodebrowser.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.mg.kode.kodebrowser.utils.UIUtils;

/**
 * The base class employed for removing boiler plate fragment code
 */
public abstract class BaseFragment extends Fragment implements BaseContract.View {

    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {

        // mUnBinder is null when no binding was set; unbinding before super releases the bound
        // views while the view is torn down.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /**
     * Shows the message as a short toast using getContext, which is null once the fragment is
     * detached.
     */
    @Override
    public void onError(String message) {
        UIUtils.showShortToast(getContext(), message);
    }

    @Override
    public void onVpnConnectivityChanged(boolean vpnConnected) {}

    @Override
    public void showLoading() {}

    @Override
    public void showMessage(String message) {}
}
