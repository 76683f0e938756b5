/*
 * Hosts the settings preference screens under a toolbar. On a fresh start it places a root
 * SettingsFragment in the fragment container. When a preference opens a nested screen,
 * onPreferenceStartScreen swaps in a SettingsFragment built for that screen's key and pushes the
 * change onto the back stack, so back returns to the parent screen. Back and the up arrow both set
 * RESULT_OK before the default back handling runs.
 */
package com.mg.kode.kodebrowser.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import butterknife.BindView;

import com.google.common.base.Strings;
import com.mg.kode.kodebrowser.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingsActivity
        extends Hilt_SettingsActivity
        implements PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    public void initMainPreferenceFragment() {
         SettingsFragment settingsFragment =
                new SettingsFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Replaces whatever is in the container, tagging the root fragment with the localized
        // settings string.
        fragmentTransaction.replace(R.id.fragment,
                settingsFragment,
                getString(R.string.settings));
        // Allows the commit even after state has been saved; in that case the change is not kept
        // in the saved state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.settings);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // After recreation the fragment manager restores the existing fragments, so the root is
        // added only when there is no saved state.
        if(savedInstanceState==null)
            initMainPreferenceFragment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow goes through onBackPressed, so it also sets the result and pops a nested
        // screen before leaving the activity.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref) {


        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The screen's key is used three times here: to build the fragment, as its tag, and as the
        // back-stack entry name.
        fragmentTransaction.replace(R.id.fragment,
                SettingsFragment.newInstance(pref.getKey()),
                pref.getKey());
        fragmentTransaction.addToBackStack(pref.getKey());
        fragmentTransaction.commitAllowingStateLoss();
        // Returning true reports the screen change as handled here, so the preference library does
        // nothing further.
        return true;
    }

    public void switchTitle(String key) {
        // Null or empty keys, and keys that match neither title ignoring case, leave the toolbar
        // title unchanged.
        if (!Strings.isNullOrEmpty(key)) {
            if (key.equalsIgnoreCase(getString(R.string.settings))) {
                mToolbar.setTitle(R.string.settings);
            } else if (key.equalsIgnoreCase(getString(R.string.clear_data))) {
                mToolbar.setTitle(R.string.clear_data);
            }
        }
    }

}
