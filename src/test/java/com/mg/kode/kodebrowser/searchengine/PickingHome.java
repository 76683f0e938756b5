package com.mg.kode.kodebrowser.searchengine;

import android.os.Bundle;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.ui.base.ItemClickedListener;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;

/** Test host: the home screen as an activity that takes the page picked in a list it hosts. */
public class PickingHome extends HomeActivity implements ItemClickedListener {

    public UniqueWebPage picked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemClicked(UniqueWebPage page) {
        picked = page;
    }
}
