/*
 * Feeds a ViewPager one page per TutorialPage constant, in declaration order. Position n inflates
 * the layout of the n-th constant and adds it to the container. The view itself is returned as the
 * page key, which isViewFromObject compares by identity and destroyItem removes.
 */
package com.mg.kode.kodebrowser.ui.home.browser.tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * One page per TutorialPage, each inflated from its step layout.
 */
public class TutorialPagerAdapter extends PagerAdapter {

    private final Context context;

    public TutorialPagerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The attach flag is false so the page isn't added twice, since addView follows.
        View page = LayoutInflater.from(context)
                .inflate(TutorialPage.values()[position].getLayoutResId(), container, false);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return TutorialPage.values().length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
