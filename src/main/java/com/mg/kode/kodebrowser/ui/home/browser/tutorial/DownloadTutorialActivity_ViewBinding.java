/*
 * Connects DownloadTutorialActivity's annotated fields and click methods to the views in its
 * layout. The constructor looks up each view by id and assigns the pager, progress bar, done and
 * next fields. It wraps the done, next, close and skip clicks in debouncing listeners that call
 * the matching activity method, and loads the colour array from resources. The four clickable
 * views are kept in fields so unbind can detach their listeners and drop the view references,
 * after which the binding cannot be used again.
 */
package com.mg.kode.kodebrowser.ui.home.browser.tutorial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.custom.KodeStepProgressBar;

public class DownloadTutorialActivity_ViewBinding implements Unbinder {
    private DownloadTutorialActivity target;

    private View viewOnboardDone;

    private View viewOnboardNext;

    private View viewCloseButton;

    private View viewOnboardSkip;

    @UiThread
    public DownloadTutorialActivity_ViewBinding(DownloadTutorialActivity target) {
        // Binds against the window's decor view, so every id is searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadTutorialActivity_ViewBinding(final DownloadTutorialActivity target,
                                                View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from the layout or the view has another
        // type; the description string only labels that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.kodeStepProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_onboard_step_progress, "field 'kodeStepProgressBar'", KodeStepProgressBar.class);
        // The done view is fetched once and serves both the doneButton field and the onDoneClick
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_onboard_done, "field 'doneButton' and method 'onDoneClick'");
        target.doneButton = Utils.castView(view, R.id.tv_onboard_done, "field 'doneButton'", TextView.class);
        viewOnboardDone = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap does not call onDoneClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_onboard_next, "field 'nextButton' and method 'onNextClicked'");
        target.nextButton = Utils.castView(view, R.id.ib_onboard_next, "field 'nextButton'", ImageView.class);
        viewOnboardNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through because onNextClicked takes a View parameter,
                // unlike onDoneClick and onClose.
                target.onNextClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_button, "method 'onClose'");
        viewCloseButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_onboard_skip, "method 'onSkipClicked'");
        viewOnboardSkip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkipClicked(p0);
            }
        });
        // The array is read from the source view's context resources rather than looked up in the
        // view tree.
        target.activeStepColors = source.getContext().getResources().obtainTypedArray(R.array.onboard_active_colors);
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadTutorialActivity target = this.target;
        // Because target is cleared first, a second unbind fails here before it can touch
        // listeners and views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.kodeStepProgressBar = null;
        target.doneButton = null;
        target.nextButton = null;

        viewOnboardDone.setOnClickListener(null);
        viewOnboardDone = null;
        viewOnboardNext.setOnClickListener(null);
        viewOnboardNext = null;
        viewCloseButton.setOnClickListener(null);
        viewCloseButton = null;
        viewOnboardSkip.setOnClickListener(null);
        viewOnboardSkip = null;
    }
}
