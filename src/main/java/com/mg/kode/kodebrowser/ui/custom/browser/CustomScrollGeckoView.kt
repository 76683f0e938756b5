/*
 * Makes a GeckoView take part in AndroidX nested scrolling, so a scrolling parent can react to
 * vertical drags inside web content. Both constructors create a NestedScrollingChildHelper, and
 * every nested-scroll override here delegates to it. onTouchEvent starts a vertical nested scroll
 * on ACTION_DOWN and offers each move to the parent both before and after GeckoView handles it. It
 * stops the nested scroll on up, cancel or a pointer change. Because the parent may shift the view
 * while the finger moves, lastY and nestedOffsetY record that shift so event coordinates stay
 * consistent with where the gesture began.
 */
package com.mg.kode.kodebrowser.ui.custom.browser

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

import org.mozilla.geckoview.GeckoView

class CustomScrollGeckoView : GeckoView {
    /**
     * Output arrays that the helper fills on each dispatch and that are reused across moves; index
     * 1 holds the vertical value.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)
    private var lastY = 0
    /**
     * Total vertical shift of the view during the current gesture; it is added to every copied
     * event and reset on each ACTION_DOWN.
     */
    private var nestedOffsetY = 0
    /**
     * Assigned in initialize, which both constructors call, so it is set before any override uses
     * it.
     */
    private lateinit var childHelper: NestedScrollingChildHelper

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        initialize()
    }

    private fun initialize() {
        childHelper = NestedScrollingChildHelper(this)
        childHelper.isNestedScrollingEnabled = true
    }

    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return childHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow
        )
    }

    override fun hasNestedScrollingParent(): Boolean {
        return childHelper.hasNestedScrollingParent()
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return childHelper.isNestedScrollingEnabled
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        var result = false
        // A copy is taken because offsetLocation changes the event, which leaves the caller's
        // event as it was delivered; the copy is recycled before returning.
        val event = MotionEvent.obtain(ev)
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0

        }
        // The raw y is read before the accumulated offset is applied, so lastY is tracked in the
        // view's own coordinates.
        val y = event.y.toInt()
        event.offsetLocation(0f, nestedOffsetY.toFloat())

        when (action) {
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up; for example, lastY 500 and y 480 give dy 20.
                var dy: Int = lastY - y

                // If the parent consumes part of the drag, the rest is left for GeckoView; with 15
                // consumed and the view moved by -15, dy becomes 5, lastY becomes 495 and
                // nestedOffsetY becomes -15.
                if (dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset)) {
                    dy -= scrollConsumed[1]
                    lastY = y - scrollOffset[1]
                    event.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }

                result = super.onTouchEvent(event)
                // After GeckoView has the event, the remaining dy is reported as unconsumed so the
                // parent can scroll by it, and any further shift of the view is folded into the
                // tracking values.
                if (dispatchNestedScroll(0, scrollOffset[1], 0, dy, scrollOffset)) {

                    event.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                    lastY -= scrollOffset[1]
                }
            }
            MotionEvent.ACTION_DOWN -> {
                result = super.onTouchEvent(event)
                lastY = y
                // Begins a vertical nested scroll, so later moves have a parent to dispatch to.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }
            // Adding or removing a pointer also ends the nested scroll, so a second finger stops
            // parent scrolling until the next ACTION_DOWN.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_POINTER_DOWN -> {
                result = super.onTouchEvent(event)
                stopNestedScroll()
            }
        }

        event.recycle()
        return result
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return childHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        childHelper.stopNestedScroll()
    }
}
