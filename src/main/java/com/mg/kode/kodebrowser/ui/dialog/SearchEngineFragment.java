/*
 * Shows a non-cancelable dialog that lists search engine names from a string array as radio
 * buttons, pre-checks the one stored in shared preferences, and on a new pick saves that button's
 * label under the search-engine key. After saving, it tells the optional callback and closes.
 * Builder creates a fresh fragment, hands it the callback and shows it under the class's simple
 * name. The injected preferences and the ButterKnife-bound radio group must both be in place
 * before onCreateDialog adds the buttons and reads the saved value.
 */
package com.mg.kode.kodebrowser.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mg.kode.kodebrowser.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class SearchEngineFragment extends Hilt_SearchEngineFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    @BindView(R.id.rb_search_engines)
    RadioGroup radioGrp;
    /**
     * Sized for seven buttons; the engine at list index i goes into slot i and also gets view id
     * i, so a checked view id can be used directly as an index here.
     */
    private RadioButton[] radioButtons;

    @Inject
    SharedPreferences preferences;

    private List<String> mSearchEngines = new ArrayList<>();
    private Callback mCallback;

    /**
     * The checked view id equals the button's slot index, so radioButtons[id] is the selected
     * button, and its visible label is the value that gets stored.
     */
    private void onSearchEngineSelected(AlertDialog dialog, RadioGroup radioGroup, int i) {
        int id = radioGrp.getCheckedRadioButtonId();
        String searchEngines = (String) radioButtons[id].getText();
        preferences.edit()
                .putString(getString(R.string.preference_key_search_engine), searchEngines)
                .apply();

        if (mCallback != null) {
            mCallback.onClicked();
        }
        dialog.dismiss();
    }

    private void onCancelClicked(DialogInterface dialogInterface, int i) {
        if (mCallback != null) {
            mCallback.onCancelled();
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View layout = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_search_engine, null);
        ButterKnife.bind(this, layout);

        // When nothing is stored yet, the google string resource is returned as the default, so
        // the first-run check lands on the engine with that label.
        String selectedEngine = preferences.getString(getActivity().getString(R.string.preference_key_search_engine), getActivity().getString(R.string.google));
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppTheme_Dialog_Default)
                .setView(layout)
                .setTitle(R.string.dialog_title_search_engines);

        // Not cancelable, so back and outside taps do nothing; only a selection or the Cancel
        // button closes the dialog.
        AlertDialog dialog = builder.setCancelable(false)
                .create();

        mSearchEngines = Arrays.asList(getActivity().getResources().getStringArray(R.array.entryvalues_search_engine));
        radioButtons = new RadioButton[7];


        for (int i = 0; i < mSearchEngines.size(); i++) {
            radioButtons[i] = new RadioButton(getActivity());
            radioButtons[i].setId(i);
            radioButtons[i].setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            radioButtons[i].setText(mSearchEngines.get(i));
            radioButtons[i].setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(),R.color.reddish_pink)));
            radioGrp.addView(radioButtons[i]);
        }

        // Checks the button whose label equals the saved value; if no label matches, the group
        // starts with nothing checked.
        if (selectedEngine != null) {
            //check the saved value
            for (int i = 0; i < mSearchEngines.size(); i++) {
                if (selectedEngine.equals(radioButtons[i].getText())) {
                    radioButtons[i].setChecked(true);
                }
            }
        } else {
            // default to the first engine if nothing was saved before
            radioButtons[0].setChecked(true);
        }

        // The listener is attached only after the initial check, so pre-selecting the saved engine
        // does not save it again or close the dialog.
        radioGrp.setOnCheckedChangeListener((radioGroup, i) -> onSearchEngineSelected(dialog, radioGroup, i));
        // Cancel only reports onCancelled; the AlertDialog closes itself after a button click, and
        // the stored preference stays unchanged.
        dialog.setButton(Dialog.BUTTON_NEGATIVE, getString(R.string.cancel), (dialogInterface, i) -> onCancelClicked(dialogInterface, i));

        // The window can be null, so the input mode is only set when one exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return dialog;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {

    }

    /**
     * onClicked follows a saved selection; onCancelled follows the Cancel button.
     */
    public interface Callback {
        void onClicked();
        void onCancelled();
    }

    public static class Builder {
        private Callback mCallback;

        public Builder setCallback(Callback mCallback) {
            this.mCallback = mCallback;
            return this;
        }

        /**
         * The callback is kept only in a field, not in arguments, so a fragment recreated by the
         * system has none, and the null checks then skip it.
         */
        public void show(FragmentManager fragmentManager) {
            SearchEngineFragment dialog = new SearchEngineFragment();
            dialog.mCallback = mCallback;
            dialog.show(fragmentManager, SearchEngineFragment.class.getSimpleName());
        }
    }
}
