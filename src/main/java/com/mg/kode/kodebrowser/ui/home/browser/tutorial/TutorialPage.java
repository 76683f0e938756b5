package com.mg.kode.kodebrowser.ui.home.browser.tutorial;

import androidx.annotation.LayoutRes;

import com.mg.kode.kodebrowser.R;

/**
 * The steps of the download tutorial, in the order they are shown.
 */
public enum TutorialPage {
    STEP_1(R.layout.view_tutorial_step_1),
    STEP_2(R.layout.view_tutorial_step_2),
    STEP_3(R.layout.view_tutorial_step_3);

    @LayoutRes
    private final int layoutResId;

    TutorialPage(@LayoutRes int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @LayoutRes
    public int getLayoutResId() {
        return layoutResId;
    }
}
