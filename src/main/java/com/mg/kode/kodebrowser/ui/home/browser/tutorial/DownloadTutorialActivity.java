/*
 * Runs a paged tutorial with one page per TutorialPage constant. onCreate builds the ViewPager
 * with a TutorialPagerAdapter and sets the step progress bar to step 0 of that count. Each page
 * selection moves the bar to the new index and, on the last page, swaps the next arrow for the
 * done label. The next arrow advances one page and closes the activity once the index passes the
 * last page, while skip, done and close each finish at once.
 */
package com.mg.kode.kodebrowser.ui.home.browser.tutorial;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.custom.KodeStepProgressBar;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DownloadTutorialActivity extends Hilt_DownloadTutorialActivity {

    /**
     * Counted from the enum, so adding a TutorialPage constant raises both the bar's step total
     * and the last-page test with no other edit.
     */
    private final int TOTAL_PAGES = TutorialPage.values().length;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.pb_onboard_step_progress)
    KodeStepProgressBar kodeStepProgressBar;
    @BindArray(R.array.onboard_active_colors)
    TypedArray activeStepColors;
    @BindView(R.id.tv_onboard_done)
    TextView doneButton;
    @BindView(R.id.ib_onboard_next)
    ImageView nextButton;
    private TutorialPagerAdapter pagerAdapter;


    private void initUi() {
        pagerAdapter = new TutorialPagerAdapter(getApplicationContext());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float v, final int i1) {

            }

            @Override
            public void onPageSelected(final int position) {
                // The bar is redrawn only by updateView, so the step and colour are set before it.
                kodeStepProgressBar.setCurrentStep(position);
                kodeStepProgressBar.setActiveProgressColorWithDefaultColor(getResources().getColor(R.color.reddish_pink));

                kodeStepProgressBar.updateView();
                // Example: with four pages, position 3 is the last, so done shows and next hides;
                // any earlier position shows next instead.
                if (position == TutorialPage.values().length - 1) {
                    doneButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.GONE);
                } else {
                    doneButton.setVisibility(View.GONE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(final int i) {

            }
        });
        // Seeds the bar for the first page, because ViewPager does not call onPageSelected for the
        // item it shows when the adapter is set.
        kodeStepProgressBar.setTotalSteps(TOTAL_PAGES);
        kodeStepProgressBar.setCurrentStep(0);
        kodeStepProgressBar.setActiveProgressColorWithDefaultColor(getResources().getColor(R.color.reddish_pink));

        kodeStepProgressBar.updateView();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_downloads_tutorial;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUi();
    }

    @OnClick(R.id.ib_onboard_next)
    public void onNextClicked(final View v) {
        // Index of the page after the current one. Example: with three pages, pressing next on
        // page 2 gives 3, which reaches TOTAL_PAGES and finishes the activity.
        int currentPage = viewPager.getCurrentItem() + 1;
        if (TOTAL_PAGES <= currentPage) {
            finish();
        }
        viewPager.setCurrentItem(currentPage);
    }

    @OnClick(R.id.tv_onboard_skip)
    public void onSkipClicked(final View v) {
        finish();
    }

    @OnClick(R.id.tv_onboard_done)
    public void onDoneClick() {
        finish();
    }

    @OnClick(R.id.close_button)
    public void onClose() {
        finish();
    }
}
