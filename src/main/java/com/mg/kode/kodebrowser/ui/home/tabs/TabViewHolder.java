/*
 * Holds one tab card. It binds the title and the preview bitmap, sizes the card from the parent's
 * measured size, and passes card clicks and close clicks, with the adapter position, to a
 * TabsContract.View. The zoom animations only fade the title bar and scale the card's corner
 * radius between zero and the radius read at construction; TabListView drives the card's size.
 * Both zoom methods share one animator field, so starting a new zoom cancels the running one.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.model.Tab;

public class TabViewHolder extends RecyclerView.ViewHolder {

    /**
     * The hosting list view; its measured size sets the card's width, height and vertical margins.
     */
    private final View mParent;
    private final Context mContext;
    /**
     * The layout's radius is captured once, because the animations change the live radius.
     */
    private final float mRadius;
    private final TabsContract.View mCallback;

    private ValueAnimator mAnimator;

    @BindView(R.id.container_root)
    CardView mRootCardView;

    @BindView(R.id.container_title)
    ViewGroup mTitleContainer;

    @BindView(R.id.label_title)
    TextView mTitleLabel;

    @BindView(R.id.image_preview)
    ImageView mPreviewImage;

    public TabViewHolder(final View parent, View itemView, TabsContract.View callback) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        mParent = parent;
        // Read after ButterKnife.bind, which is what fills mRootCardView.
        mRadius = mRootCardView.getRadius();
        mContext = itemView.getContext();
        mCallback = callback;

        itemView.setOnClickListener(this::onTabItemClicked);
    }

    private void onTabItemClicked(View view) {
        mCallback.onTabClicked(getAdapterPosition());
    }

    /**
     * The card width is 55% of the parent width, so a 1080 px parent gives 594.
     */
    public static int getDesireItemWidth(int parentWidth, int parentHeight) {
        final float SCALE_FACTOR = 0.55f;
        return (int) (SCALE_FACTOR * parentWidth);
    }

    public static int getDesireItemHeight(int parentWidth, int parentHeight) {
        // Keeps the parent's aspect ratio: a 1080 × 1920 parent gives 594 × 1920 / 1080 = 1056,
        // with the multiplication done before the integer division.
        return getDesireItemWidth(parentWidth, parentHeight) * parentHeight / parentWidth;
    }

    public void bindWith(Tab tab) {
        if (tab != null) {
            mTitleLabel.setText(tab.getTitle());
            mPreviewImage.setImageBitmap(tab.getPreview());
        }
        // Runs even when tab is null, so a recycled card is still resized and reset.
        invalidate();
    }

    public void invalidate() {
        int width = getDesireItemWidth(mParent.getMeasuredWidth(), mParent.getMeasuredHeight());
        int height = getDesireItemHeight(mParent.getMeasuredWidth(), mParent.getMeasuredHeight());
        // Equal top and bottom margins center the card vertically in the parent.
        int verticalOffset = (mParent.getHeight() - height) / 2;

        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.topMargin = verticalOffset;
        layoutParams.bottomMargin = verticalOffset;
        itemView.setLayoutParams(layoutParams);

        // Restores the full title and corner radius, in case a zoom animation left them faded or
        // square.
        mTitleContainer.setAlpha(1f);
        mRootCardView.setRadius(mRadius);
    }

    @OnClick(R.id.button_close)
    public void onCloseClick() {
        mCallback.onTabCloseClicked(getAdapterPosition());
    }

    public void startZoomInAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }

        // Zoom in runs from 1 to 0, so the title fades out and the corners go square as the card
        // fills the view.
        final ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(mContext.getResources().getInteger(R.integer.browser_zoom_in_anim_time));
        animator.addUpdateListener(this::applyZoomInFrame);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                mAnimator = null;
            }
        });
        animator.start();
        mAnimator = animator;
    }

    private void applyZoomInFrame(ValueAnimator value) {
        final float alpha = (float) value.getAnimatedValue();

        mTitleContainer.setAlpha(alpha);
        mRootCardView.setRadius(mRadius * alpha);
    }

    public void startZoomOutAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }

        // Zoom out runs from 0 to 1, bringing the title and the rounded corners back; it uses the
        // same duration resource as zoom in.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(mContext.getResources().getInteger(R.integer.browser_zoom_in_anim_time));
        animator.addUpdateListener(this::applyZoomOutFrame);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                mAnimator = null;
            }
        });
        animator.start();
        mAnimator = animator;
    }

    private void applyZoomOutFrame(ValueAnimator value) {
        final float alpha = (float) value.getAnimatedValue();

        mTitleContainer.setAlpha(alpha);
        mRootCardView.setRadius(mRadius * alpha);
    }
}
