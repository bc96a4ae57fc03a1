/*
 * Turns a downward drag on the content into pull-to-refresh. Touches are intercepted only while
 * the content is at its top and no refresh, animation or return is under way. Each move places the
 * content at half the finger's travel below rest, capped at twice triggerOffset, and feeds a 0 to
 * 100 percent to the progress drawer. On release the content's top decides between a refresh and a
 * return to rest, and that work is posted to tasks and animations that share this view's public
 * fields.
 */
package com.tencent.mp.framework.ui.widget.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import ui.refresh.DefaultRefreshHeader;
import ui.refresh.NoOpAnimation;
import ui.refresh.OffsetAnimation;
import ui.refresh.OffsetToTriggerAnimation;
import ui.refresh.ProgressAnimation;
import ui.refresh.ProgressCircleDrawer;
import ui.refresh.RefreshEndListener;
import ui.refresh.RefreshStartTask;
import ui.refresh.ResetAnimationTask;
import ui.refresh.ResetDistanceListener;
import ui.refresh.ReturnToStartListener;
import ui.refresh.StartOffsetTask;
import ui.refresh.StartRefreshTask;

/**
 * A pull-to-refresh layout. Its content (the first child) is the view the ui.refresh tasks move
 * ("headerView"); the refresh header sits right above the content's top and shows as the content
 * is pulled down. Releasing past triggerOffset starts a refresh and calls the OnRefreshListener;
 * setRefreshing(false) moves the content back to the top.
 */
public class CustomSwipeRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * The content moves half as far as the finger, so reaching triggerOffset takes twice that
     * finger travel.
     */
    private static final float DRAG_RATE = 0.5f;

    public final DefaultRefreshHeader refreshHeader;
    public View headerView;
    public OnRefreshListener refreshListener;

    public int fromOffset;
    public int targetOffset = 0;
    /**
     * Pixels the content's top must reach below the top padding for a release to start a refresh;
     * the constructor sets it to 64dp, for example 192 at density 3.
     */
    public int triggerOffset;
    public int offsetDuration = 300;
    public int refreshDuration = 300;
    public int resetDuration = 300;

    public boolean animating;
    public boolean showProgress = true;
    public boolean returningToStart;
    public boolean refreshing;
    public float progressFrom;
    /**
     * Pull as a percent of triggerOffset, from 0 to 100, given to the progress drawer on each
     * move.
     */
    public float pullDistance;

    public final ProgressCircleDrawer progressDrawer;
    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2f);

    public final Animation offsetAnimation = new OffsetAnimation(this);
    public final Animation refreshAnimation = new OffsetToTriggerAnimation(this);
    public final Animation resetAnimation = new NoOpAnimation(this);
    public final Animation progressAnimation = new ProgressAnimation(this);

    public final Animation.AnimationListener offsetListener = new RefreshEndListener(this);
    public final Animation.AnimationListener resetListener = new ReturnToStartListener(this);
    public final Animation.AnimationListener progressListener = new ResetDistanceListener(this);

    /** Moves the content back to targetOffset; ReturnToStartListener runs it after a reset. */
    public final Runnable startRefreshTask = new StartOffsetTask(this);

    private final int touchSlop;
    private float initialDownY;
    private boolean beingDragged;
    /**
     * Content's offset below the top padding, stored by offsetHeader so onLayout puts the content
     * back where the drag left it instead of at the padding top.
     */
    private int currentTop;

    public CustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        progressDrawer = new ProgressCircleDrawer(this);
        refreshHeader = new DefaultRefreshHeader(context);
        addView(refreshHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        headerView = refreshHeader;
        triggerOffset = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        setRefreshing(refreshing, false);
    }

    private void setRefreshing(boolean refreshing, boolean notify) {
        // Only a change of state does anything, so repeating the same value neither posts a second
        // task nor calls the listener again.
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing) {
            // A user release calls the listener at once, before the posted task runs;
            // setRefreshing(true) from code posts a different task and never calls the listener.
            if (notify) {
                post(new RefreshStartTask(this));
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            } else {
                post(new StartRefreshTask(this));
            }
        } else {
            returningToStart = true;
            targetOffset = 0;
            post(new ResetAnimationTask(this));
        }
    }

    /**
     * Returns the first child that is not the refresh header, or null while the header is the only
     * child; measuring, layout and the scroll check all use it.
     */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != refreshHeader) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // headerView is still null while the constructor adds the header, and after that only the
        // first content child replaces the header, so later children leave headerView alone.
        if (child != refreshHeader && headerView == refreshHeader) {
            headerView = child;
        }
    }

    /**
     * Moves the content (and the refresh header above it) down by offset pixels.
     */
    public void offsetHeader(int offset, boolean invalidate) {
        // Without content the header is the moving view, so skipping it here keeps it from being
        // moved twice.
        if (headerView != refreshHeader) {
            headerView.offsetTopAndBottom(offset);
        }
        refreshHeader.offsetTopAndBottom(offset);
        currentTop = headerView.getTop() - getPaddingTop();
        if (invalidate) {
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View content = getContent();
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // An unspecified height lets the header take its own wrap-content height, which onLayout
        // uses to place it above the content.
        refreshHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + currentTop;
        View content = getContent();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        int headerHeight = refreshHeader.getMeasuredHeight();
        // The header's bottom meets the content's top: with no padding, currentTop 100 and a
        // header 150 high, the content starts at 100 and the header spans -50 to 100.
        int headerTop = content != null ? top - headerHeight : top;
        refreshHeader.layout(left, headerTop, left + refreshHeader.getMeasuredWidth(), headerTop + headerHeight);
    }

    private boolean canChildScrollUp() {
        View content = getContent();
        return content != null && content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the events with the content, so a list that can still scroll up
        // scrolls instead of pulling.
        if (!isEnabled() || refreshing || animating || returningToStart || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = ev.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward travel past the touch slop starts a drag; after that the events go
                // to onTouchEvent.
                if (ev.getY() - initialDownY > touchSlop) {
                    beingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || animating || returningToStart) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // With triggerOffset 192, a finger travel of 300 gives drag 150, newTop 150 and
                // 78.125 percent; a travel of 500 gives newTop 250 and the percent capped at 100.
                // The offset passed is the change from the current top, so the content lands at
                // newTop however many moves came before.
                float drag = Math.max(0f, (ev.getY() - initialDownY) * DRAG_RATE);
                int newTop = (int) Math.min(drag, triggerOffset * 2f);
                pullDistance = Math.min(100f, drag * 100f / triggerOffset);
                progressDrawer.setPercent(pullDistance);
                offsetHeader(newTop - (headerView.getTop() - getPaddingTop()), true);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                // Release and cancel are treated alike; a top of 150 is below 192, so the content
                // goes back to 0 instead of refreshing.
                if (headerView.getTop() - getPaddingTop() >= triggerOffset) {
                    setRefreshing(true, true);
                } else {
                    targetOffset = 0;
                    post(startRefreshTask);
                }
                return false;
        }
        // Other actions, such as a second pointer going down, are consumed without moving
        // anything.
        return true;
    }
}
