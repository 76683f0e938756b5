/*
 * Blocks the app while an update is forced. The title and text come from remote config, and the
 * update button opens the app's store listing.
 */
package com.mg.kode.kodebrowser.ui.launch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Blocks the app when remote config forces an update: shows the update title and text from remote
 * config and opens the app's store page.
 */
@AndroidEntryPoint
public class ForceUpdateActivity extends Hilt_ForceUpdateActivity {

    @BindView(R.id.tv_update_your_app_title)
    TextView tvUpdateTitle;
    @BindView(R.id.tv_update_text)
    TextView tvUpdateText;

    @Inject
    IRemoteConfigManager remoteConfigManager;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_forced_update;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvUpdateTitle.setText(remoteConfigManager.getUpdateTitle());
        tvUpdateText.setText(remoteConfigManager.getUpdateText());
    }

    /**
     * Overridden with an empty body, so showLaunchInterstitial2 does nothing on this screen.
     */
    @Override
    protected void showLaunchInterstitial2() {
    }

    @OnClick(R.id.tv_force_update)
    void onUpdateClick() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
