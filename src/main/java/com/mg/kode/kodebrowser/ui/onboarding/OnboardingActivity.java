/*
 * Introduction pager with one page per entry of the titles array. Each page is built from parallel
 * resource arrays indexed by its position. showStep keeps the step bar and the three buttons in
 * line with the shown page. Get started, Skip, and Next on the last page all call
 * finishOnboarding. finishOnboarding saves the shown flag and puts KodePremiumOnboardingFragment
 * in place of the pager. That fragment later calls openHome, which starts HomeActivity and closes
 * this screen.
 */
package com.mg.kode.kodebrowser.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.custom.KodeStepProgressBar;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * First-start introduction: a pager of feature pages with a step bar, Skip, Next and Get started.
 * Leaving the pages marks onboarding as shown and offers Kode Premium before the home screen.
 */
@AndroidEntryPoint
public class OnboardingActivity extends Hilt_OnboardingActivity {

    @BindView(R.id.layout_kode_onboarding)
    View layoutCodeOnboarding;
    @BindView(R.id.container_fragment)
    View fragmentContainer;
    @BindView(R.id.vp_onboard_pager)
    ViewPager mPager;
    @BindView(R.id.pb_onboard_step_progress)
    KodeStepProgressBar mStepProgress;
    @BindView(R.id.btn_onboard_get_started)
    View mBtnGetStarted;
    @BindView(R.id.tv_onboard_skip)
    View mSkip;
    @BindView(R.id.ib_onboard_next)
    View mNext;

    /**
     * The arrays below are indexed by page position, and titles.length sets the page count. Each
     * array therefore needs at least as many entries as titles.
     */
    @BindArray(R.array.onboard_title)
    String[] titles;
    @BindArray(R.array.onboard_info)
    String[] info;
    @BindArray(R.array.onboard_icons)
    TypedArray icons;
    @BindArray(R.array.onboard_bg_images)
    TypedArray backgroundImgs;
    @BindArray(R.array.onboard_gradient_bgs)
    TypedArray gradientBgs;
    @BindArray(R.array.onboard_active_colors)
    TypedArray activeStepColors;

    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    FirebaseAnalytics firebaseAnalytics;

    public static Intent getIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onboarding;
    }

    /**
     * Empty on purpose: this screen shows no launch interstitial.
     */
    @Override
    protected void showLaunchInterstitial2() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startBillingProcessor();

        mPager.setAdapter(new OnboardingPagerAdapter());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showStep(position);
            }
        });
        // The step bar gets one step per title. showStep(0) runs directly, since the pager's
        // listener does not fire for the first page.
        mStepProgress.setTotalSteps(titles.length);
        showStep(0);
    }

    private void showStep(int position) {
        mStepProgress.setCurrentStep(position);
        // A page with no color entry falls back to 0.
        mStepProgress.setActiveProgressColorWithDefaultColor(activeStepColors.getColor(position, 0));
        mStepProgress.updateView();

        // With 4 titles, position 3 is the last page. It shows Get started in place of Next and
        // Skip.
        boolean lastPage = position == titles.length - 1;
        mBtnGetStarted.setVisibility(lastPage ? View.VISIBLE : View.GONE);
        mNext.setVisibility(lastPage ? View.GONE : View.VISIBLE);
        // INVISIBLE keeps Skip's space in the layout, whereas GONE on the other two buttons
        // removes theirs.
        mSkip.setVisibility(lastPage ? View.INVISIBLE : View.VISIBLE);
    }

    @OnClick(R.id.btn_onboard_get_started)
    void onGetStartedClicked(View view) {
        logClick("get started");
        finishOnboarding();
    }

    @OnClick(R.id.tv_onboard_skip)
    void onSkipClicked(View view) {
        logClick("skip");
        finishOnboarding();
    }

    @OnClick(R.id.ib_onboard_next)
    void onNextClicked(View view) {
        logClick("next");
        // Past the last page, Next finishes onboarding instead of paging.
        int next = mPager.getCurrentItem() + 1;
        if (next < titles.length) {
            mPager.setCurrentItem(next);
        } else {
            finishOnboarding();
        }
    }

    /**
     * Logs every click as a kode_onboarding event, with the button name under the key click.
     */
    private void logClick(String click) {
        Bundle bundle = new Bundle();
        bundle.putString("click", click);
        firebaseAnalytics.logEvent("kode_onboarding", bundle);
    }

    /**
     * Marks onboarding as shown and swaps the pages for the Kode Premium offer.
     */
    private void finishOnboarding() {
        // apply() saves the flag in the background, before the offer is even shown.
        sharedPreferences.edit().putBoolean(getString(R.string.preference_key_is_onboarding_shown), true).apply();
        layoutCodeOnboarding.setVisibility(View.GONE);
        fragmentContainer.setVisibility(View.VISIBLE);
        // No back-stack entry is added, so Back does not bring the pages back.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_fragment, KodePremiumOnboardingFragment.newInstance())
                .commit();
    }

    void openHome() {
        startActivity(HomeActivity.getIntent(this, true));
        finish();
    }

    private class OnboardingPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so the view is its own key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflates without attaching to the container, then adds the view by hand, as
            // PagerAdapter expects instantiateItem to do.
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_onboarding, container, false);
            page.setBackground(gradientBgs.getDrawable(position));
            ((ImageView) page.findViewById(R.id.iv_onboard_bg)).setImageDrawable(backgroundImgs.getDrawable(position));
            ((ImageView) page.findViewById(R.id.iv_onboard_icon)).setImageDrawable(icons.getDrawable(position));
            ((TextView) page.findViewById(R.id.tv_onboard_title)).setText(titles[position]);
            ((TextView) page.findViewById(R.id.tv_onboard_info)).setText(info[position]);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem added. The pager drops pages that are far from
            // the current one this way.
            container.removeView((View) object);
        }
    }
}
