/*
 * Shows browser tabs as cards in a RecyclerView that takes only a TabsAdapter and keeps its own
 * fixed TabsLayoutManager. A LinearSnapHelper settles the list on one card, and an upward swipe
 * reports that card's position to an OnSwipeCallback. onMeasure pads both sides so that a card of
 * the width TabViewHolder computes sits centered. The zoom animations resize one card frame by
 * frame between full view size and card size, and keep it centered by scrolling, while the card's
 * holder fades its title and scales its corner radius. Only one size animation runs at a time,
 * tracked in mAnimator, and scrolling is turned off while it runs.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.mg.kode.kodebrowser.R;

import jp.wasabeef.recyclerview.animators.BaseItemAnimator;

public class TabListView extends RecyclerView {
    private final SnapHelper mSnapHelper;
    private final TabsLayoutManager mLayoutManager;

    /**
     * Thrown by setAdapter for any adapter that is not a TabsAdapter, null included.
     */
    public class UnsupportedAdapterTypeException extends RuntimeException { }

    /**
     * Adds and removes both last 200 ms; a removed card fades out in place, and an added card
     * slides up from one card height below while it fades in.
     */
    private static class ItemAnimator extends BaseItemAnimator {
        public ItemAnimator() {
            setAddDuration(200);
            setRemoveDuration(200);
        }

        @Override
        protected void animateRemoveImpl(ViewHolder holder) {
            holder.itemView.animate()
                    .alpha(0)
                    .setDuration(getRemoveDuration())
                    .setInterpolator(getInterpolator())
                    .setListener(new DefaultRemoveAnimatorListener(holder))
                    .setStartDelay(getRemoveDelay(holder))
                    .start();
        }

        @Override
        protected void animateAddImpl(ViewHolder holder) {
            holder.itemView.animate()
                    .translationY(0)
                    .alpha(1)
                    .setDuration(getAddDuration())
                    .setInterpolator(getInterpolator())
                    .setListener(new DefaultAddAnimatorListener(holder))
                    .setStartDelay(getAddDelay(holder))
                    .start();
        }

        // Initial state of an added item before its add animation runs
        @Override
        protected void preAnimateAddImpl(@NonNull RecyclerView.ViewHolder holder) {
            holder.itemView.setTranslationY(holder.itemView.getHeight());
            holder.itemView.setAlpha(0);
        }

    }

    public TabListView(Context context) {
        this(context, null);
    }

    public TabListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With no clipping to padding, the cards in the side padding set by onMeasure are still
        // drawn, so neighbouring cards show beside the centered one.
        setClipToPadding(false);

        mLayoutManager = new TabsLayoutManager(context);
        // super is called because the overriding setLayoutManager always throws, which keeps this
        // layout manager fixed.
        super.setLayoutManager(mLayoutManager);

        mSnapHelper = new LinearSnapHelper();
        mSnapHelper.attachToRecyclerView(this);

        // Drag flags of 0 with a swipe flag of UP mean cards cannot be reordered, only flung
        // upward.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.UP) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder, @NonNull ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
                // The item is not removed here; the owner of the callback has to update the
                // adapter.
                if (mSwipeCallback != null)
                    mSwipeCallback.onSwipedToDelete(viewHolder.getAdapterPosition());
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    // Alpha falls linearly with swipe distance and reaches 0 at three quarters of
                    // the card height; for a 400 px card it is 0.5 at dY 150 and 0 at dY 300.
                    float defaultValue = viewHolder.itemView.getHeight() * 0.75f;
                    float value = 1f - (Math.abs(dY) / defaultValue);

                    viewHolder.itemView.setAlpha(value);
                }
            }
        }).attachToRecyclerView(this);

        setItemAnimator(new ItemAnimator());
    }

    @Override
    public TabViewHolder findViewHolderForAdapterPosition(int position) {
        // The cast relies on every holder in this list being a TabViewHolder.
        return (TabViewHolder) super.findViewHolderForAdapterPosition(position);
    }

    public int getSnappedPosition() {
        // Gives the adapter position of the card the snap helper picks as the one to settle on.
        return getChildAdapterPosition(mSnapHelper.findSnapView(getLayoutManager()));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);

        // A 1080 px wide view gives a card width of 594 and an offset of 243 on each side, so the
        // first and last cards can also sit centered.
        int itemWidth = TabViewHolder.getDesireItemWidth(width, height);
        int offset = (width - itemWidth) / 2;

        setPadding(offset, 0, offset, 0);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (!(adapter instanceof TabsAdapter)) {
            throw new UnsupportedAdapterTypeException();
        }

        super.setAdapter(adapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // Always throws, so the TabsLayoutManager set in the constructor stays in place;
        // mLayoutManager and the size animations depend on it.
        throw new UnsupportedOperationException();
    }

    //region Animations
    public interface OnAnimationCallback {

        void onAnimationStart();

        void onAnimationEnd();

    }

    public static class SimpleAnimationCallback implements OnAnimationCallback {
        @Override
        public void onAnimationStart() {
        }

        @Override
        public void onAnimationEnd() {
        }
    }

    private void startItemSizeAnimation(final TabViewHolder holder,
                                        final int intialWidth,
                                        final int initialHeight,
                                        final int finalWidth,
                                        final int finalHeight,
                                        final OnAnimationCallback callback) {
        // Cancelling fires the old animator's onAnimationEnd, which turns scrolling back on and
        // calls the old callback before the new animation starts.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }

        final View itemView = holder.itemView;
        // The position and the normal card width are captured once, so every frame scrolls the
        // same item against the same reference width.
        final int itemPosition = holder.getAdapterPosition();
        final int normalWidth = TabViewHolder.getDesireItemWidth(getWidth(), getHeight());

        final MarginLayoutParams layoutParams = (MarginLayoutParams) itemView.getLayoutParams();
        // The animator runs from 0 to 1 as progress, and updateItemSizeFrame turns that progress
        // into sizes.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(getResources().getInteger(R.integer.browser_zoom_out_anim_time));
        animator.addUpdateListener(value -> updateItemSizeFrame(
                intialWidth,
                finalWidth,
                initialHeight,
                finalHeight,
                layoutParams,
                itemView,
                normalWidth,
                itemPosition,
                value));

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Scrolling stays off until the animation ends or is cancelled, so the user cannot
                // move the list while the card changes size.
                mLayoutManager.setScrollingEnabled(false);

                if (callback != null) {
                    callback.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mLayoutManager.setScrollingEnabled(true);

                mAnimator = null;

                if (callback != null) {
                    callback.onAnimationEnd();
                }
            }
        });

        animator.start();
        // Kept so that the next size animation can cancel this one.
        mAnimator = animator;
    }

    private void updateItemSizeFrame(int intialWidth,
                                     int finalWidth,
                                     int initialHeight,
                                     int finalHeight,
                                     MarginLayoutParams layoutParams,
                                     View itemView,
                                     int normalWidth,
                                     int itemPosition,
                                     ValueAnimator value) {
        float progress = (float) value.getAnimatedValue();
        // Linear interpolation: going from 1080 to 594 px wide at progress 0.5 gives 1080 + (−486
        // × 0.5) = 837.
        int width = intialWidth + (int) ((finalWidth - intialWidth) * progress);
        int height = initialHeight + (int) ((finalHeight - initialHeight) * progress);

        // Equal top and bottom margins keep the card vertically centered as its height changes.
        int verticalOffset = (getHeight() - height) / 2;

        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.topMargin = verticalOffset;
        layoutParams.bottomMargin = verticalOffset;
        itemView.setLayoutParams(layoutParams);

        // Scrolling the item to this offset keeps its center where a normal-width card would be
        // centered; with normalWidth 594, width 837 and leftMargin 0 the offset is −121, so the
        // wider card overflows both sides by the same amount.
        int horizontalOffset = ((normalWidth - width) / 2) - layoutParams.leftMargin;
        mLayoutManager.scrollToPositionWithOffset(itemPosition, horizontalOffset);
    }

    /**
     * Shrinks the card at tabIndex from full view size to card size, while its holder brings back
     * the title and rounded corners; it does nothing if that card is not laid out.
     */
    public void startZoomOutAnimation(final int tabIndex) {
        final TabViewHolder holder = findViewHolderForAdapterPosition(tabIndex);

        if (holder == null) {
            return;
        }

        startItemSizeAnimation(
                holder,
                getWidth(),
                getHeight(),
                TabViewHolder.getDesireItemWidth(getWidth(), getHeight()),
                TabViewHolder.getDesireItemHeight(getWidth(), getHeight()),
                null);

        holder.startZoomOutAnimation();
    }

    /**
     * Grows the card at tabIndex from card size to full view size; if that card is not laid out,
     * the callback still gets start and then end at once, so callers waiting on it can go on.
     */
    public void startZoomInAnimation(final int tabIndex, final OnAnimationCallback callback) {
        final TabViewHolder holder = findViewHolderForAdapterPosition(tabIndex);

        if (holder == null) {
            if (callback != null) {
                callback.onAnimationStart();
                callback.onAnimationEnd();
            }

            return;
        }

        startItemSizeAnimation(
                holder,
                TabViewHolder.getDesireItemWidth(getWidth(), getHeight()),
                TabViewHolder.getDesireItemHeight(getWidth(), getHeight()),
                getWidth(),
                getHeight(),
                callback);

        holder.startZoomInAnimation();
    }

    /**
     * Tracks only the size animation; each TabViewHolder keeps its own animator for the title and
     * the radius.
     */
    private Animator mAnimator;
    //endregion

    //region Swipe to close
    public interface OnSwipeCallback {
        void onSwipedToDelete(int position);
    }

    /**
     * When this is null, a swipe reports nothing.
     */
    private OnSwipeCallback mSwipeCallback;

    public void setSwipeCallback(OnSwipeCallback callback) {
        mSwipeCallback = callback;
    }
    //endregion

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // On becoming visible, every attached card goes back to card size with full title and
        // radius, undoing what a zoom-in left on it.
        if (visibility == VISIBLE) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ViewHolder holder = getChildViewHolder(child);
                if (holder instanceof TabViewHolder) {
                    ((TabViewHolder) holder).invalidate();
                }
            }
        }
    }
}
