/*
 * Turns vertical drags on one content view into a refresh or load-more cycle. Touch handling moves
 * the spinner offset, moveSpinner tells the components how far they are open and asks for a
 * layout, and onLayout places content, header and footer around that offset. setState is the one
 * place state changes, and it reports each change to header, footer and multi listener. A release
 * past a component's height calls startRefreshing or startLoading, which park the spinner at that
 * height and call the listeners; finishRefresh or finishLoadMore animate it back to 0 and end in
 * None. Heights come from onMeasure, so autoRefresh waits for a layout while the header is
 * unmeasured.
 */
package refreshimpl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import refreshapi.RefreshComponent;
import refreshapi.RefreshEvent;
import refreshapi.RefreshFooter;
import refreshconstant.RefreshState;
import refreshlistener.MaterialImportCallback;
import refreshlistener.MaterialSelectListener;
import refreshlistener.RefreshListener;
import refreshlistener.ScrollDelegate;
import refreshwrapper.ViewWrapper;

/**
 * A layout that holds one content view with an optional header above and footer below. Pulling
 * the content down past the header's height starts a refresh; pulling it up past the footer's
 * height starts a load-more. finishRefresh and finishLoadMore close them again.
 */
public class RefreshLayout extends ViewGroup implements RefreshEvent {

    /**
     * Finger movement is scaled by this before it moves the spinner, so a 40 px drag moves the
     * content 20 px; autoRefresh also passes it to the header's onStartDrag.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Caps the spinner at 2.5 component heights each way: a 120 px header allows at most 300 px of
     * pull. The same product is handed to components as their max drag.
     */
    private static final float MAX_DRAG_RATE = 2.5f;
    /**
     * Length in ms of every spinner animation and of the drag the header is told about in
     * autoRefresh.
     */
    private static final int ANIMATION_DURATION = 250;

    public RefreshComponent refreshHeader;
    /**
     * Typed as RefreshComponent, so setNoMoreData forwards the flag only when the footer is also a
     * RefreshFooter.
     */
    public RefreshComponent refreshFooter;
    /**
     * Only this child is laid out as content. It is set once, by the first child that is neither
     * the header nor the footer view; later such children are measured but never placed.
     */
    public ViewWrapper content;
    /**
     * dispatchDraw fills the gap opened by the spinner only while paint is set, and a colour of 0
     * draws nothing on that side.
     */
    public Paint paint;
    public int headerBackgroundColor;
    public int footerBackgroundColor;

    public boolean refreshEnabled = true;
    /**
     * Load-more stays off until setEnableLoadMore(true); canPullUp also needs a footer and
     * noMoreData false.
     */
    public boolean footerEnabled = false;
    public boolean fullScreenDragEnabled = false;
    /**
     * While true, canPullUp is false, so neither a pull up nor the auto load-more on scrolling can
     * start loading.
     */
    public boolean noMoreData = false;
    /** Whether scrolling a list content to its end starts a load-more without a pull. */
    public boolean enableAutoLoadMore = false;
    /** Whether the content may be dragged past its ends with nothing to refresh or load; this layout never does. */
    public boolean overScrollEnabled = false;

    /**
     * Measured heights from onMeasure. Each is the release threshold, the parked spinner position
     * and the base of the drag cap; 0 until measured, which autoRefresh waits out.
     */
    public int headerHeight;
    public int footerHeight;
    /** How far the header sits below its resting place, e.g. above the content's padding. */
    public int headerOffset;
    /** The header offset last used by a layout pass. */
    public int lastConsumed;

    /**
     * When set, it answers in place of View.canScrollVertically for every can-the-content-scroll
     * test.
     */
    public ScrollDelegate scrollDelegate;

    /**
     * Passed to the components' onLayout calls in onMeasure.
     */
    protected final RefreshKernelImpl kernel = new RefreshKernelImpl(this);
    /**
     * Changed only through setState, which is also what notifies components and the multi
     * listener.
     */
    protected RefreshState state = RefreshState.None;
    /** The content's vertical offset: positive pulls the header in, negative the footer. */
    protected int spinner;
    /**
     * The one spinner animation; animateSpinner cancels the old one before starting another, and
     * touches are not taken over while it runs.
     */
    protected ValueAnimator animator;

    /**
     * The refresh and load-more listeners are called when refreshing or loading starts; the multi
     * listener also hears every state change.
     */
    private MaterialSelectListener refreshListener;
    private MaterialImportCallback loadMoreListener;
    private RefreshListener multiListener;

    /**
     * Distance a finger must move before a pull starts; downY anchors that test, lastY is the last
     * position already applied to the spinner and dragging says this layout owns the gesture.
     */
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public RefreshComponent getHeader() {
        return refreshHeader;
    }

    public RefreshComponent getFooter() {
        return refreshFooter;
    }

    public RefreshState getState() {
        return state;
    }

    /**
     * Replaces the header: the old view is removed and the new one inserted at index 0, so it is
     * drawn first, under the content; null only removes.
     */
    public void setHeader(RefreshComponent header) {
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        if (header != null) {
            addView(header.getView(), 0, new RefreshLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The footer view is appended last and so is drawn after the other children.
     */
    public void setFooter(RefreshFooter footer) {
        if (refreshFooter != null) {
            removeView(refreshFooter.getView());
        }
        refreshFooter = footer;
        if (footer != null) {
            addView(footer.getView(), new RefreshLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnMultiListener(RefreshListener listener) {
        multiListener = listener;
    }

    @Override
    public RefreshEvent setOnRefreshListener(MaterialSelectListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshEvent setOnLoadMoreListener(MaterialImportCallback listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshEvent setEnableRefresh(boolean enabled) {
        refreshEnabled = enabled;
        return this;
    }

    @Override
    public RefreshEvent setEnableLoadMore(boolean enabled) {
        footerEnabled = enabled;
        return this;
    }

    public RefreshEvent setEnableOverScroll(boolean enabled) {
        overScrollEnabled = enabled;
        return this;
    }

    @Override
    public RefreshEvent setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        // Only a RefreshFooter shows the no-more-data state; the field above is kept either way,
        // since canPullUp reads it.
        if (refreshFooter instanceof RefreshFooter) {
            ((RefreshFooter) refreshFooter).setNoMoreData(noMoreData);
        }
        return this;
    }

    // ---- layout ----

    private boolean isComponentView(View child) {
        // Compares views, so a child counts as a component only once setHeader or setFooter has
        // claimed it.
        return (refreshHeader != null && child == refreshHeader.getView())
                || (refreshFooter != null && child == refreshFooter.getView());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills content with the first unclaimed child only if onViewAdded left it null; unlike
        // onViewAdded, this loop does not skip children that implement RefreshComponent.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isComponentView(child) && content == null) {
                content = new ViewWrapper(child);
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // A child implementing RefreshComponent is never taken as content here, even before
        // setHeader or setFooter claims it.
        if (content == null && !isComponentView(child) && !(child instanceof RefreshComponent)) {
            content = new ViewWrapper(child);
        }
        // For any RecyclerView child, a downward scroll (dy > 0) while idle starts a load-more
        // with no pull when enableAutoLoadMore is on; canPullUp is false while the list can still
        // scroll down, so this fires only at its end.
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (enableAutoLoadMore && dy > 0 && state == RefreshState.None && canPullUp()) {
                        // LoadReleased first, so components see the same LoadReleased then Loading
                        // sequence as after a released pull.
                        setState(RefreshState.LoadReleased);
                        startLoading();
                    }
                }
            });
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Any MarginLayoutParams is kept; other params are converted by
        // generateLayoutParams(LayoutParams).
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // A child added without params fills the layout.
        return new RefreshLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RefreshLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new RefreshLayoutParams(p);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout takes the spec sizes whatever their mode; padding is removed only for the
        // children's box.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Header and footer may be as tall as they need up to the inner height; every other
            // child is forced to the full inner box.
            if (isComponentView(child)) {
                child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
            }
        }
        int newHeaderHeight = refreshHeader != null ? refreshHeader.getView().getMeasuredHeight() : 0;
        int newFooterHeight = refreshFooter != null ? refreshFooter.getView().getMeasuredHeight() : 0;
        // A component's onLayout runs only when its measured height changes: a first measure of
        // 120 gives onLayout(kernel, 120, 300).
        if (refreshHeader != null && newHeaderHeight != headerHeight) {
            headerHeight = newHeaderHeight;
            refreshHeader.onLayout(kernel, headerHeight, (int) (headerHeight * MAX_DRAG_RATE));
        }
        if (refreshFooter != null && newFooterHeight != footerHeight) {
            footerHeight = newFooterHeight;
            refreshFooter.onLayout(kernel, footerHeight, (int) (footerHeight * MAX_DRAG_RATE));
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions are relative to the padding box; the spinner shifts the content, and header
        // and footer follow its edges.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (content != null && content.view.getVisibility() != GONE) {
            View view = content.view;
            view.layout(left, top + spinner, left + view.getMeasuredWidth(), top + spinner + view.getMeasuredHeight());
        }
        if (refreshHeader != null) {
            View view = refreshHeader.getView();
            // The header's bottom follows the content's top only when pulled down: with top 0,
            // offset 0, height 120 and spinner 50, headerTop is -70, so its lower 50 px are
            // inside; at spinner 0 or below it sits wholly above the padding top.
            int headerTop = top + Math.max(spinner, 0) + headerOffset - headerHeight;
            view.layout(left, headerTop, left + view.getMeasuredWidth(), headerTop + view.getMeasuredHeight());
        }
        if (refreshFooter != null) {
            View view = refreshFooter.getView();
            // The footer's top follows the content's bottom only when pulled up: with bottom 800
            // and spinner -60 it starts at 740; otherwise it sits just below the bottom padding
            // edge.
            int footerTop = bottom + Math.min(spinner, 0);
            view.layout(left, footerTop, left + view.getMeasuredWidth(), footerTop + view.getMeasuredHeight());
        }
        lastConsumed = headerOffset;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Fills the strip the spinner has opened, from the padding edge inward by its size
        // (spinner 50 fills paddingTop to paddingTop + 50), before the children, so header or
        // footer paint over it.
        if (paint != null) {
            if (spinner > 0 && headerBackgroundColor != 0) {
                paint.setColor(headerBackgroundColor);
                canvas.drawRect(0, getPaddingTop(), getWidth(), getPaddingTop() + spinner, paint);
            } else if (spinner < 0 && footerBackgroundColor != 0) {
                paint.setColor(footerBackgroundColor);
                int bottom = getHeight() - getPaddingBottom();
                canvas.drawRect(0, bottom + spinner, getWidth(), bottom, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    // ---- dragging ----

    private boolean contentCanScrollUp() {
        // With no content nothing can scroll, so a pull may start at once.
        if (content == null) {
            return false;
        }
        if (scrollDelegate != null) {
            return scrollDelegate.canScrollUp(content.view);
        }
        // -1 asks whether the content can still scroll toward its top; if it can, a downward drag
        // scrolls it instead of opening the header.
        return content.view.canScrollVertically(-1);
    }

    private boolean contentCanScrollDown() {
        if (content == null) {
            return false;
        }
        if (scrollDelegate != null) {
            return scrollDelegate.canScrollDown(content.view);
        }
        return content.view.canScrollVertically(1);
    }

    private boolean canPullDown() {
        return refreshEnabled && refreshHeader != null && !contentCanScrollUp();
    }

    private boolean canPullUp() {
        return footerEnabled && refreshFooter != null && !noMoreData && !contentCanScrollDown();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // No new gesture is taken while refreshing or loading or while the spinner animates, so
        // the content keeps its own scrolling then.
        if (!isEnabled() || state.isOpening || (animator != null && animator.isRunning())) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts unowned, anchored at the down position for the slop test.
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Take over only once the finger has passed the slop in a direction that can open
                // a component; lastY is reset so the slop distance itself never moves the spinner.
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reached when no child consumed the events, so the same slop test is repeated here before
        // the drag starts.
        if (!dragging) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = lastY = ev.getY();
                // The rest of the gesture is claimed only if some pull is possible when it begins.
                return canPullDown() || canPullUp();
            }
            if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || !isEnabled() || state.isOpening
                    || (animator != null && animator.isRunning())) {
                return false;
            }
            float dy = ev.getY() - downY;
            if (!((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp()))) {
                return true;
            }
            dragging = true;
            lastY = ev.getY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // Movement since the last applied event, halved: a 30 px move shifts the spinner
                // 15 px.
                float dy = (ev.getY() - lastY) * DRAG_RATE;
                lastY = ev.getY();
                int target = spinner + Math.round(dy);
                // Crossing zero is allowed only if the other side may open; otherwise the spinner
                // stops at 0, as when a pulled header is pushed back up with load-more off.
                if (spinner >= 0 && target < 0 && !canPullUp()) {
                    target = 0;
                } else if (spinner <= 0 && target > 0 && !canPullDown()) {
                    target = 0;
                }
                int maxDown = (int) (headerHeight * MAX_DRAG_RATE);
                int maxUp = (int) (footerHeight * MAX_DRAG_RATE);
                // Clamps to the caps: a 120 px header allows 300 down, and a footer height of 0
                // allows no upward offset at all.
                target = Math.max(-maxUp, Math.min(maxDown, target));
                moveSpinner(target, true);
                // State follows position: reaching the component's full height switches to the
                // release state, which is what lets onReleased start the action.
                if (spinner > 0) {
                    setState(spinner >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (spinner < 0) {
                    setState(-spinner >= footerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // UP and CANCEL end the drag the same way.
                dragging = false;
                onReleased();
                return true;
            default:
                return true;
        }
    }

    /**
     * Only the two release states start an action; a pull below threshold is marked canceled and
     * animated back to 0, ending in None.
     */
    private void onReleased() {
        if (state == RefreshState.ReleaseToRefresh) {
            setState(RefreshState.RefreshReleased);
            startRefreshing(false);
        } else if (state == RefreshState.ReleaseToLoad) {
            setState(RefreshState.LoadReleased);
            startLoading();
        } else {
            if (state == RefreshState.PullDownToRefresh) {
                setState(RefreshState.PullDownCanceled);
            } else if (state == RefreshState.PullUpToLoad) {
                setState(RefreshState.PullUpCanceled);
            }
            animateSpinner(0, 0, RefreshState.None);
        }
    }

    /**
     * auto skips onReleased because no finger was lifted; onInitialized runs in both cases. The
     * spinner then animates toward headerHeight (e.g. 180 down to 120) while the listeners are
     * told at once.
     */
    private void startRefreshing(boolean auto) {
        setState(RefreshState.Refreshing);
        int maxDrag = (int) (headerHeight * MAX_DRAG_RATE);
        if (!auto) {
            refreshHeader.onReleased(this, headerHeight, maxDrag);
        }
        refreshHeader.onInitialized(this, headerHeight, maxDrag);
        animateSpinner(headerHeight, 0, null);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        if (multiListener != null) {
            multiListener.onRefreshStarted(this);
        }
    }

    /**
     * The footer twin of startRefreshing, parking at -footerHeight; with no auto flag, onReleased
     * runs also for the scroll-started load.
     */
    private void startLoading() {
        setState(RefreshState.Loading);
        int maxDrag = (int) (footerHeight * MAX_DRAG_RATE);
        refreshFooter.onReleased(this, footerHeight, maxDrag);
        refreshFooter.onInitialized(this, footerHeight, maxDrag);
        animateSpinner(-footerHeight, 0, null);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        if (multiListener != null) {
            multiListener.onLoadMoreStarted(this);
        }
    }

    /**
     * The single place the spinner changes; an unchanged target returns before any callback or
     * layout request.
     */
    protected void moveSpinner(int target, boolean isDragging) {
        if (target == spinner) {
            return;
        }
        spinner = target;
        if (spinner >= 0 && refreshHeader != null && headerHeight > 0) {
            // At 0 both components are called. The fraction is spinner over height: 60 of 120
            // gives 0.5, and it passes 1 beyond the threshold.
            refreshHeader.onHorizontalDrag(isDragging, spinner / (float) headerHeight, spinner, headerHeight, (int) (headerHeight * MAX_DRAG_RATE));
        }
        if (spinner <= 0 && refreshFooter != null && footerHeight > 0) {
            refreshFooter.onHorizontalDrag(isDragging, -spinner / (float) footerHeight, -spinner, footerHeight, (int) (footerHeight * MAX_DRAG_RATE));
        }
        // requestLayout lets onLayout re-place the children at the new offset; invalidate redraws
        // the background strip.
        requestLayout();
        invalidate();
    }

    /** Animates the spinner to target after delay ms; endState, when given, is set at the end. */
    protected void animateSpinner(int target, int delay, final RefreshState endState) {
        // Cancelling a running animator also delivers its onAnimationEnd, so its endState is
        // applied before the new animation starts.
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current spinner, so an interrupted drag or animation continues from
        // where it is.
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.setStartDelay(delay);
        animator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // With null the current state stays, as when parking in Refreshing or Loading.
                if (endState != null) {
                    setState(endState);
                }
            }
        });
        animator.start();
    }

    protected void setState(RefreshState newState) {
        RefreshState oldState = state;
        // Repeats are dropped, so components and listener never hear a no-op; the header hears
        // first, then the footer, then the multi listener.
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (refreshHeader != null) {
            refreshHeader.onStateChanged(this, oldState, newState);
        }
        if (refreshFooter != null) {
            refreshFooter.onStateChanged(this, oldState, newState);
        }
        if (multiListener != null) {
            multiListener.onStateChanged(this, oldState, newState);
        }
    }

    // ---- refresh and load more ----

    @Override
    public boolean autoRefresh() {
        // false when not idle, without a header or with refresh off; true only means the attempt
        // was posted, not that refreshing began.
        if (state != RefreshState.None || refreshHeader == null || !refreshEnabled) {
            return false;
        }
        // Posted, so the state is checked again when it runs; a drag or load started meanwhile
        // wins.
        post(() -> {
            if (state != RefreshState.None) {
                return;
            }
            if (headerHeight == 0) {
                // Not measured yet: ask again after the next layout (a hidden layout waits until
                // it is shown and laid out).
                addOnLayoutChangeListener(new OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                            int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        removeOnLayoutChangeListener(this);
                        // Re-enters through the public method, so every check runs again after
                        // that layout.
                        autoRefresh();
                    }
                });
                return;
            }
            // AutoRefresh and the header's simulated drag come before startRefreshing moves the
            // state to Refreshing.
            setState(RefreshState.AutoRefresh);
            refreshHeader.onStartDrag(ANIMATION_DURATION, DRAG_RATE, false);
            startRefreshing(true);
        });
        return true;
    }

    @Override
    public RefreshEvent finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshEvent finishRefresh(boolean success) {
        // Does nothing unless refreshing, so a repeated call or one during a drag is ignored.
        if (state == RefreshState.Refreshing && refreshHeader != null) {
            // The header's returned delay holds the spinner open before it closes; a negative
            // delay counts as 0.
            int delay = refreshHeader.onFinish(this, success);
            setState(RefreshState.RefreshFinish);
            animateSpinner(0, Math.max(delay, 0), RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshEvent finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshEvent finishLoadMore(boolean success) {
        // The same close path for the footer, from Loading through LoadFinish to None.
        if (state == RefreshState.Loading && refreshFooter != null) {
            int delay = refreshFooter.onFinish(this, success);
            setState(RefreshState.LoadFinish);
            animateSpinner(0, Math.max(delay, 0), RefreshState.None);
        }
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling ends the animation at once; its end listener still runs, so a pending
        // endState is applied here.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
