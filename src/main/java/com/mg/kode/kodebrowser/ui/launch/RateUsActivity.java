/*
 * Rating dialog whose five checkboxes act as a star bar: tapping box n checks boxes 1 to n and
 * clears the rest, and the rating is the highest checked box. Submitting compares that rating with
 * the remote-config minimum, then either calls RateUsUtils.rateApp and records that the user
 * rated, or sends feedback and resets the download count, and finally closes. Closing instead
 * records when the dialog appeared and resets the download count.
 */
package com.mg.kode.kodebrowser.ui.launch;

import android.os.Bundle;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.ui.settings.ReportGenerator;
import com.mg.kode.kodebrowser.utils.RateUsUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class RateUsActivity extends Hilt_RateUsActivity {

    /**
     * Box n stands for rating n; onCreate pre-checks boxes 1 to 4, so the starting rating is 4.
     */
    @BindView(R.id.rate1_check_box) CheckBox rate1CheckBox;
    @BindView(R.id.rate2_check_box) CheckBox rate2CheckBox;
    @BindView(R.id.rate3_check_box) CheckBox rate3CheckBox;
    @BindView(R.id.rate4_check_box) CheckBox rate4CheckBox;
    @BindView(R.id.rate5_check_box) CheckBox rate5CheckBox;

    @Inject
    IPreferenceManager preferenceManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    IRemoteConfigManager remoteConfigManager;

    @Inject
    NetworkManager networkManager;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_enjoying_kode;
    }

    @Override
    protected void showLaunchInterstitial2() {
        // Not Needed
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @OnClick(R.id.close_button)
    public void onCloseClick() {
        analyticsManager.onRateUsScreenCloseClick();
        finish();
        // These preference writes run after finish(), which only schedules the close, so they
        // still take effect.
        preferenceManager.setLastAppearedRateUsTimestamp(System.currentTimeMillis());
        preferenceManager.setDownloadNumber(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        rate1CheckBox.setChecked(true);
        rate2CheckBox.setChecked(true);
        rate3CheckBox.setChecked(true);
        rate4CheckBox.setChecked(true);
    }

    @OnClick(R.id.rate1_check_box)
    public void onRate1Click() {
        setRating(1);
    }

    @OnClick(R.id.rate2_check_box)
    public void onRate2Click() {
        setRating(2);
    }

    @OnClick(R.id.rate3_check_box)
    public void onRate3Click() {
        setRating(3);
    }

    @OnClick(R.id.rate4_check_box)
    public void onRate4Click() {
        setRating(4);
    }

    @OnClick(R.id.rate5_check_box)
    public void onRate5Click() {
        setRating(5);
    }

    @OnClick(R.id.rate_us_button)
    public void onRateUsClick() {
        analyticsManager.onRateUsScreenSubmitClick();
        // Example: with a remote minimum of 4, the starting rating of 4 takes the rateApp branch,
        // while a tap on box 3 gives a rating of 3, which goes to feedback and resets the download
        // count.
        if (getRating() >= remoteConfigManager.getRateUsMinimumValue()) {
            RateUsUtils.rateApp(this);
            preferenceManager.setIsRate(true);
        } else {
            new ReportGenerator(this, networkManager).sendFeedback();
            preferenceManager.setDownloadNumber(0);
        }
        finish();
    }

    /**
     * Scans from box 5 downward and returns the first checked index, so the highest checked box
     * decides the rating; returns 0 when none is checked.
     */
    private int getRating() {
        if (rate5CheckBox.isChecked()) {
            return 5;
        }
        if (rate4CheckBox.isChecked()) {
            return 4;
        }
        if (rate3CheckBox.isChecked()) {
            return 3;
        }
        if (rate2CheckBox.isChecked()) {
            return 2;
        }
        if (rate1CheckBox.isChecked()) {
            return 1;
        }
        return 0;
    }

    /**
     * Box i ends up checked exactly when i <= rating, which replaces whatever state the tap left;
     * for a rating of 3, boxes 1 to 3 are checked and boxes 4 and 5 are cleared.
     */
    private void setRating(int rating) {
        rate1CheckBox.setChecked(rating >= 1);
        rate2CheckBox.setChecked(rating >= 2);
        rate3CheckBox.setChecked(rating >= 3);
        rate4CheckBox.setChecked(rating >= 4);
        rate5CheckBox.setChecked(rating >= 5);
    }
}
