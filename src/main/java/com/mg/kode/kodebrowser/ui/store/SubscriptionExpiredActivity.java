/*
 * On creation, clears the preference flag that asks for this screen to be shown. Two of its three
 * buttons just finish it, and the third opens SubscriptionsActivity and then finishes.
 */
package com.mg.kode.kodebrowser.ui.store;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class SubscriptionExpiredActivity extends Hilt_SubscriptionExpiredActivity {

    @Inject
    IPreferenceManager preferenceManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, where injection happens, so preferenceManager is already set.
        preferenceManager.setGottaShowExpiredScreen(false);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_subscription_expired;
    }

    @OnClick(R.id.close)
    public void onCloseClick() {
        finish();
    }

    @OnClick(R.id.continueWithAds)
    public void onContinueWithAdsClick() {
        finish();
    }

    @OnClick(R.id.renew)
    public void onRenewNowClick() {
        startActivity(new Intent(this, SubscriptionsActivity.class));
        // Finishing after starting the new activity means going back from SubscriptionsActivity
        // does not return to this screen.
        finish();
    }

    @Override
    protected void showLaunchInterstitial2() {

    }
}
