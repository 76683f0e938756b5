/*
 * Overlay that shows a native ad on top of the media viewer: a dimming background fades in and the
 * ad container slides up from below. A tap outside the container, or the dismiss control, slides
 * it away again. initNativeAd asks AdsController for an ad, and renderNativeAd inflates it into
 * the placeholder; show does nothing until an ad has been rendered. The dismiss control opens
 * SubscriptionsActivity and hides the overlay shortly afterwards. A flag ensures repeated taps
 * launch the store only once until the next show. Each show and hide is reported through
 * VisibleCallback.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity;
import com.mg.kode.kodebrowser.utils.AdsController;

public class MediaViewerAdView extends RelativeLayout {

    public interface VisibleCallback {
        void onVisibleChange(boolean isVisible);
    }

    @BindView(R.id.background)
    View mBackground;

    @BindView(R.id.container_ad)
    ViewGroup mAdContainer;

    private VisibleCallback mCallback;

    /**
     * Set when the dismiss control launches the store and cleared by show, so the store opens at
     * most once per display.
     */
    private boolean isStoreActivityLaunched;
    public void setVisibleCallback(VisibleCallback visibleCallback) {
        mCallback = visibleCallback;
    }

    public MediaViewerAdView(Context context) {
        this(context, null);
    }

    public MediaViewerAdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Once set, it stays true, so any ad that arrives after the view has left the window is
     * destroyed instead of shown.
     */
    private boolean isDetached = false;

    private UnifiedNativeAd nativeAd;
    /**
     * The previous ad is destroyed before it is replaced. If the view is already detached, the
     * incoming ad is destroyed too and nothing is inflated.
     */
    private void renderNativeAd(LayoutInflater inflater, UnifiedNativeAd ad) {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if(isDetached){
            if (ad != null) {
                ad.destroy();
            }
            return;
        }
        nativeAd = ad;
        // The view with id adplaceholder in the inflated layout must be a FrameLayout, or this
        // cast throws.
        FrameLayout adPlaceholder = (FrameLayout) findViewById(R.id.adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.ad_native_big, null);
        AdsController.INSTANCE.populateNativeAdView(ad, adView, getContext());

        // Clearing the placeholder first keeps at most one ad view in it when a new ad replaces an
        // old one.
        adPlaceholder.removeAllViews();
        adPlaceholder.addView(adView);
    }

    public MediaViewerAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MediaViewerAdView.inflate(getContext(), R.layout.view_media_viewer_ad, this);
        ButterKnife.bind(this);
        // Starts fully hidden, so the first show animates from a transparent background and an
        // invisible container.
        mBackground.setAlpha(0f);
        mAdContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean isShown() {
        return mAdContainer.getVisibility() == View.VISIBLE;
    }

    @OnClick(R.id.container_dismiss)
    public void onDismissClick() {
        if(!isStoreActivityLaunched()) {
            isStoreActivityLaunched = true;
            getContext().startActivity(new Intent(getContext(), SubscriptionsActivity.class));
            // The Handler is bound to the calling thread's looper, which is the UI thread for a
            // click. The overlay therefore hides 300 ms after the store is started.
            new Handler().postDelayed(this::hide, 300);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isDetached=true;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the ad is hidden, returning false leaves touches to the views beneath.
        if (mAdContainer.getVisibility() != View.VISIBLE) return false;
        final int x = Math.round(event.getX());
        final int y = Math.round(event.getY());
        // Hides on release outside the container, and edges count as outside. For example, with
        // the container at left 0, right 1080, top 1200 and bottom 1920, a release at y 600 or y
        // 1200 hides it, while one at y 1500 does not.
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                && (x <= mAdContainer.getLeft() || x >= mAdContainer.getRight() ||
                y <= mAdContainer.getTop() || y >= mAdContainer.getBottom())) {
            hide();
        }
        // While the ad is shown, every touch is consumed, so nothing underneath reacts.
        return true;
    }

    boolean isStoreActivityLaunched(){
        return this.isStoreActivityLaunched;
    }

    void clearStoreActivityLaunched(){
        this.isStoreActivityLaunched = false;
    }

    public void show() {
        // Without a rendered ad, nothing animates and the callback is not told anything.
        if (nativeAd == null) {
            return;
        }
        clearStoreActivityLaunched();
        mBackground.animate().alpha(1).start();
        // Moves the container one full height below its resting place before sliding it back to 0.
        // If it has not been laid out yet, its height is 0 and it just appears.
        mAdContainer.setTranslationY(mAdContainer.getHeight());
        mAdContainer.animate().translationY(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mAdContainer.setVisibility(View.VISIBLE);
            }
        }).start();
        // The callback fires right away, without waiting for the animations.
        if (mCallback != null) mCallback.onVisibleChange(true);
    }

    public void hide() {
        mBackground.animate().alpha(0).start();
        // Slides the container down by its height and makes it invisible only when the slide ends.
        // The callback below reports false immediately, even if the overlay was never shown.
        mAdContainer.animate().translationY(mAdContainer.getHeight()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAdContainer.setVisibility(View.INVISIBLE);
            }
        }).start();
        if (mCallback != null) mCallback.onVisibleChange(false);
    }


    public void initNativeAd(LayoutInflater inflater) {
        // renderNativeAd receives whatever the loader delivers and handles both replacing an
        // earlier ad and a view that has already detached.
        AdsController.INSTANCE.loadNativeAd(getContext(), myAdobject -> {
            renderNativeAd(inflater, myAdobject);
        });
    }
}
