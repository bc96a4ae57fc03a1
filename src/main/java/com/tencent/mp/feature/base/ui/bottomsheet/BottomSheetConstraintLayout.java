/*
 * A ConstraintLayout used as a bottom sheet that takes part in nested scrolling as the parent of
 * its scrolling content and as a child of its own parent. Vertical scroll from the content moves
 * the sheet through translationY: leftover touch scroll drags it down, and upward scroll first
 * pulls it back up. Whatever the sheet does not use is forwarded outward through the child helper.
 * When the nested scroll stops, settle either leaves the close to onCloseListener or animates the
 * sheet back to zero.
 */
package com.tencent.mp.feature.base.ui.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class BottomSheetConstraintLayout extends ConstraintLayout implements NestedScrollingParent3, NestedScrollingChild {
    /**
     * When false, the sheet never moves and all scroll passes straight through to the outer
     * parent.
     */
    public boolean dragToCloseEnable = true;
    public Function0<Boolean> onCloseListener;
    /**
     * Translation in pixels that a touch drag must reach before onCloseListener is asked to close
     * the sheet.
     */
    public int closeDistance = 400;
    /**
     * Both helpers are built on first access through their getters.
     */
    public final Lazy parentHelper = LazyKt.lazy(new ParentHelperInitializer());
    public final Lazy childHelper = LazyKt.lazy(new ChildHelperInitializer());
    public static final Companion Companion = new Companion();

    private final class ParentHelperInitializer extends Lambda<NestedScrollingParentHelper> implements Function0<NestedScrollingParentHelper> {
        public ParentHelperInitializer() {
            super(0);
        }

        @Override
        public final NestedScrollingParentHelper invoke() {
            return new NestedScrollingParentHelper(BottomSheetConstraintLayout.this);
        }
    }

    private final class ChildHelperInitializer extends Lambda<NestedScrollingChildHelper> implements Function0<NestedScrollingChildHelper> {
        public ChildHelperInitializer() {
            super(0);
        }

        @Override
        public final NestedScrollingChildHelper invoke() {
            return new NestedScrollingChildHelper(BottomSheetConstraintLayout.this);
        }
    }

    public BottomSheetConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Enabling nested scrolling here lets the child helper later forward scroll to this view's
        // own parent.
        getChildHelper().setNestedScrollingEnabled(true);
    }

    public BottomSheetConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private final NestedScrollingParentHelper getParentHelper() {
        return (NestedScrollingParentHelper) this.parentHelper.getValue();
    }

    private final NestedScrollingChildHelper getChildHelper() {
        return (NestedScrollingChildHelper) this.childHelper.getValue();
    }

    public final int getCloseDistance() {
        return this.closeDistance;
    }

    public final boolean getDragToCloseEnable() {
        return this.dragToCloseEnable;
    }

    public final Function0<Boolean> getOnCloseListener() {
        return this.onCloseListener;
    }

    public final void setCloseDistance(int closeDistance) {
        this.closeDistance = closeDistance;
    }

    public final void setDragToCloseEnable(boolean dragToCloseEnable) {
        this.dragToCloseEnable = dragToCloseEnable;
    }

    public final void setOnCloseListener(Function0<Boolean> onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    // An upward scroll first pulls a dragged-down sheet back up; the rest goes to the parent.
    public final void consumePreScroll(int dy, int[] consumed, int type) {
        int consumedY = 0;
        float translation = getTranslationY();
        if (dragToCloseEnable && translation > 0 && dy > 0) {
            // Translation drops by dy and is clamped to [0, height]. Example: translation 100 with
            // dy 30 gives 70, consumes 30 and leaves 0 for the parent. Translation 20 with dy 30
            // stops at 0, consumes 20 and forwards 10.
            setTranslationY(RangesKt.coerceIn(getTranslationY() - dy, 0F, getHeight()));
            // The int cast truncates, so a fractional translation such as 20.5 counts as 20
            // consumed.
            consumedY = (int) (translation - getTranslationY());
        }
        consumed[1] += consumedY;
        int parentConsumedY = dy - consumedY;
        getChildHelper().dispatchNestedPreScroll(0, parentConsumedY, consumed, null, type);
    }

    // Touch scroll left over by the child drags the sheet down.
    public final void consumeNestedScroll(int dy, int type, int[] consumed) {
        int consumedY = 0;
        int upBefore = 0;
        float translation = getTranslationY();
        // Only touch scroll drags the sheet, so a fling that reaches the end of the content never
        // moves it.
        if (dragToCloseEnable && type == ViewCompat.TYPE_TOUCH) {
            // dyUnconsumed is negative when the content sits at its top and the finger pulls down.
            // Example: translation 0 with dy -50 gives 50 and consumedY -50, with nothing left
            // over. A positive dy at translation 0 stays clamped at 0 and consumes nothing.
            setTranslationY(RangesKt.coerceIn(getTranslationY() - dy, 0F, getHeight()));
            consumedY = (int) (translation - getTranslationY());
        }

        if (consumed != null) {
            consumed[1] += consumedY;
        }

        // Whatever the sheet did not take is reported to the outer parent as unconsumed.
        upBefore = dy - consumedY;
        getChildHelper().dispatchNestedScroll(0, consumedY, 0, upBefore, null, type, consumed);
    }

    // After a touch drag past the close distance the listener may close the sheet; otherwise it springs back.
    public final void settle(int type) {
        // Type 0 is touch, so a non-touch stop always springs back.
        if (type == 0) {
            if (getTranslationY() >= closeDistance) {
                boolean shouldClose = false;
                Function0<Boolean> listener = onCloseListener;
                // A listener returning true keeps the sheet at its current translation and leaves
                // the close to the listener. A null listener or a false result falls through to
                // the spring-back. Example: translation 450 with the default 400 and no listener
                // animates back to 0.
                if (listener != null && listener.invoke()) {
                    shouldClose = true;
                }
                if (shouldClose) {
                    return;
                }
            }
        }

        animate().translationY(0F).start();
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
        // Both helpers end their nested scroll before settle runs.
        getParentHelper().onStopNestedScroll(target, type);
        getChildHelper().stopNestedScroll(type);
        settle(type);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        consumeNestedScroll(dyUnconsumed, type, consumed);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        consumeNestedScroll(dyUnconsumed, type, null);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type) {
        // Accepts only scrolls whose axes include the vertical bit (2), so horizontal-only scrolls
        // are refused.
        return (nestedScrollAxes & 2) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes, int type) {
        getParentHelper().onNestedScrollAccepted(child, target, axes, type);
        // Starting a nested scroll with this view's own parent at the same time lets that parent
        // receive what the sheet passes on.
        getChildHelper().startNestedScroll(axes, type);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // The callback without a type is treated as touch.
        consumePreScroll(dy, consumed, 0);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        consumePreScroll(dy, consumed, type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return getChildHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
