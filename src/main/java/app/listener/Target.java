/*
 * Draws data as text rows placed around one scroll offset, and lets the user drag, fling or tap to
 * move that offset. A drag changes scrollOffset directly. Settles, taps and flings run on the
 * OverScroller, which computeScroll advances each frame. When an animation ends on a row boundary,
 * onScrollSettled turns the offset into a position, wrapping it on a cyclic wheel, and tells the
 * listeners. setData and setSelectedItemPosition move the wheel without telling anyone.
 */
package app.listener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A wheel picker: a vertical list of text rows that scrolls and flings, settles on the row in the
 * middle, and tells its {@link ResultListener}s the picked row with its data and position.
 */
public class Target extends View {

    /** The listener that {@link #setOnItemSelectedListener} sets; a {@link ResultListener}. */
    public interface OnItemSelectedListener extends ResultListener {
    }

    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Runs every animated move: settles, taps, snapped flings and animated selection.
     * computeScroll copies its current y into scrollOffset.
     */
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * Obtained on the first touch event of a gesture and recycled on up or cancel.
     */
    private VelocityTracker velocityTracker;

    private List<?> data = new ArrayList<>();
    private ResultListener onItemSelectedListener;
    private final List<ResultListener> listeners = new ArrayList<>();

    private int visibleItemCount = 5;
    private boolean cyclic;
    private int selectedItemTextColor = 0xFF000000;
    private int itemTextColor = 0xFF888888;
    /**
     * Sizes are in pixels. With these defaults a row is 48 + 24 = 72 px high.
     */
    private int itemTextSize = 48;
    private int itemSpace = 24;
    private boolean indicator;
    private boolean atmospheric;
    private boolean curved;
    private int itemAlign = ALIGN_CENTER;
    private boolean performFeedback;

    /** Scroll offset in pixels; row i sits at i * itemHeight - scrollOffset from the middle. */
    private int scrollOffset;
    /**
     * The position last set or reported. onScrollSettled tells listeners only when a settled row
     * differs from it.
     */
    private int currentItemPosition;
    private float lastY;
    private float downY;
    private boolean dragging;
    private int lastFeedbackPosition = -1;

    public Target(Context context) {
        this(context, null);
    }

    public Target(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    // ------------------------------------------------------------------ data and selection

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data == null ? Collections.emptyList() : data;
        // Keeps the current position when it fits the new data. With 3 rows, position 7 becomes 2.
        // With no rows, min gives -1 and max lifts it to 0.
        int position = Math.max(0, Math.min(currentItemPosition, this.data.size() - 1));
        scroller.forceFinished(true);
        currentItemPosition = position;
        scrollOffset = position * getItemHeight();
        requestLayout();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    /** Moves to the row at position, scrolling there when animated; listeners are not told. */
    public void setSelectedItemPosition(int position, boolean animated) {
        if (data.isEmpty()) {
            return;
        }
        int target = Math.max(0, Math.min(position, data.size() - 1));
        // Set before scrolling, so when the animation ends onScrollSettled finds the same position
        // and tells no one.
        currentItemPosition = target;
        scroller.forceFinished(true);
        int end = target * getItemHeight();
        if (animated && getItemHeight() > 0) {
            scroller.startScroll(0, scrollOffset, 0, end - scrollOffset);
            postInvalidateOnAnimation();
        } else {
            scrollOffset = end;
            invalidate();
        }
    }

    public ResultListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(ResultListener listener) {
        onItemSelectedListener = listener;
    }

    /** The same as {@link #setOnItemSelectedListener}. */
    public void setResultListener(ResultListener listener) {
        setOnItemSelectedListener(listener);
    }

    /** The same as {@link #setSelectedItemPosition(int, boolean)}. */
    public void setSelectedPosition(int position, boolean animated) {
        setSelectedItemPosition(position, animated);
    }

    public void addOnItemSelectedListener(ResultListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }


    // ------------------------------------------------------------------ style

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getSelectedItemTextColor() {
        return selectedItemTextColor;
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public int getItemTextColor() {
        return itemTextColor;
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public int getItemTextSize() {
        return itemTextSize;
    }

    public void setItemTextSize(int size) {
        itemTextSize = size;
        // Recomputes the offset from the new row height, so the current row stays in the middle.
        scrollOffset = currentItemPosition * getItemHeight();
        requestLayout();
    }

    public int getItemSpace() {
        return itemSpace;
    }

    public void setItemSpace(int space) {
        itemSpace = space;
        scrollOffset = currentItemPosition * getItemHeight();
        requestLayout();
    }

    public boolean isIndicator() {
        return indicator;
    }

    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public boolean isAtmospheric() {
        return atmospheric;
    }

    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
        invalidate();
    }

    public boolean isCurved() {
        return curved;
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public int getItemAlign() {
        return itemAlign;
    }

    public void setItemAlign(int align) {
        itemAlign = align;
        invalidate();
    }

    public boolean isPerformFeedback() {
        return performFeedback;
    }

    public void setPerformFeedback(boolean performFeedback) {
        this.performFeedback = performFeedback;
    }

    // ------------------------------------------------------------------ layout and drawing

    private int getItemHeight() {
        return itemTextSize + itemSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures the widest row's text for the width and asks for visibleItemCount rows of
        // height: 5 rows of 72 px ask for 360 px plus padding. resolveSize then fits both to the
        // parent's specs.
        paint.setTextSize(itemTextSize);
        float widest = 0f;
        for (Object item : data) {
            widest = Math.max(widest, paint.measureText(String.valueOf(item)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = getItemHeight() * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = data.size();
        int itemHeight = getItemHeight();
        if (size == 0 || itemHeight <= 0) {
            return;
        }
        paint.setTextSize(itemTextSize);
        // The vertical middle of the area inside the padding. A row whose offset is 0 is drawn
        // here.
        float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        float x;
        switch (itemAlign) {
            case ALIGN_LEFT:
                paint.setTextAlign(Paint.Align.LEFT);
                x = getPaddingLeft();
                break;
            case ALIGN_RIGHT:
                paint.setTextAlign(Paint.Align.RIGHT);
                x = getWidth() - getPaddingRight();
                break;
            default:
                paint.setTextAlign(Paint.Align.CENTER);
                x = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
                break;
        }
        // Draws outward from the row nearest the middle. With 5 visible rows, half is 3, so seven
        // rows are drawn: one past each edge, for rows sliding in. halfSpan is 2.5 row heights.
        int middle = Math.round(scrollOffset / (float) itemHeight);
        int half = visibleItemCount / 2 + 1;
        float halfSpan = itemHeight * (visibleItemCount / 2f);
        for (int i = middle - half; i <= middle + half; i++) {
            int index = i;
            if (cyclic) {
                // A cyclic wheel wraps the row index: with 10 items, row -1 shows item 9 and row
                // 10 shows item 0. A non-cyclic wheel skips rows outside the data.
                index = ((i % size) + size) % size;
            } else if (i < 0 || i >= size) {
                continue;
            }
            float offset = i * itemHeight - scrollOffset;
            // ratio is 0 for the middle row and rises to 1 at halfSpan and beyond. It drives the
            // fade and the squeeze below.
            float ratio = Math.min(1f, Math.abs(offset) / Math.max(1f, halfSpan));
            boolean selected = Math.abs(offset) < itemHeight / 2f;
            paint.setColor(selected ? selectedItemTextColor : itemTextColor);
            if (atmospheric) {
                // Alpha goes from 255 in the middle down to 76 at ratio 1. setColor above resets
                // alpha for each row.
                paint.setAlpha((int) (255 * (1f - 0.7f * ratio)));
            }
            canvas.save();
            float y = centerY + offset;
            if (curved) {
                // Squeezes the row vertically around its own center, from cos(0) = 1 in the middle
                // to 0.5 at ratio 1. save and restore keep the squeeze to this row.
                float scale = (float) Math.cos(ratio * Math.PI / 3);
                canvas.scale(1f, scale, x, y);
            }
            // ascent is negative, so this baseline puts the text's vertical center on y.
            float baseline = y - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(String.valueOf(data.get(index)), x, baseline, paint);
            canvas.restore();
        }
        if (indicator) {
            paint.setColor(selectedItemTextColor);
            paint.setAlpha(255);
            float top = centerY - itemHeight / 2f;
            float bottom = centerY + itemHeight / 2f;
            canvas.drawLine(0, top, getWidth(), top, paint);
            canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        }
    }

    // ------------------------------------------------------------------ touch and scrolling

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the gesture. Returning true on down is
                // what brings the later move and up events here.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                scroller.forceFinished(true);
                lastY = downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Moving the finger up gives a positive dy, which raises the offset and brings
                    // later rows to the middle.
                    scrollBy(Math.round(lastY - event.getY()));
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // A tap on a row above or below the middle moves to that row.
                    float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
                    // A tap 80 px below the middle with 72 px rows gives round(1.11) = 1, so the
                    // wheel moves one row. The target is counted from the nearest row.
                    int rows = Math.round((event.getY() - centerY) / getItemHeight());
                    settleTo(Math.round(scrollOffset / (float) getItemHeight()) + rows);
                    performClick();
                } else {
                    // Velocity is in pixels per second, capped at the system maximum.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        // Negated because a downward finger speed must lower the offset. The fling
                        // uses the same limits as a drag.
                        scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, minOffset(), maxOffset());
                        // Land the fling on a row boundary.
                        int finalY = scroller.getFinalY();
                        // Only the fling's end point is kept. For example, 500 px with 72 px rows
                        // rounds to row 7, which is 504 px, and a plain scroll to that point
                        // replaces the fling.
                        int snapped = Math.round(finalY / (float) getItemHeight()) * getItemHeight();
                        scroller.forceFinished(true);
                        scroller.startScroll(0, scrollOffset, 0, snapped - scrollOffset);
                        postInvalidateOnAnimation();
                    } else {
                        settleTo(Math.round(scrollOffset / (float) getItemHeight()));
                    }
                }
                recycleVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settleTo(Math.round(scrollOffset / (float) getItemHeight()));
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int minOffset() {
        // A cyclic wheel has no real ends. The limits are half the int range, so adding a drag
        // step to the offset cannot overflow.
        return cyclic ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxOffset() {
        // A non-cyclic wheel stops with the last row in the middle: 10 rows of 72 px give 648.
        return cyclic ? Integer.MAX_VALUE / 2 : (data.size() - 1) * getItemHeight();
    }

    private void scrollBy(int dy) {
        scrollOffset = Math.max(minOffset(), Math.min(maxOffset(), scrollOffset + dy));
        feedbackIfRowChanged();
        invalidate();
    }

    private void settleTo(int row) {
        // Only a non-cyclic wheel clamps the row. A cyclic wheel may settle on any row, and
        // onScrollSettled wraps it to a position.
        if (!cyclic) {
            row = Math.max(0, Math.min(row, data.size() - 1));
        }
        scroller.forceFinished(true);
        // Restarts the scroller from where the wheel is now. postInvalidateOnAnimation leads to
        // computeScroll on the next frame.
        scroller.startScroll(0, scrollOffset, 0, row * getItemHeight() - scrollOffset);
        postInvalidateOnAnimation();
    }

    private void feedbackIfRowChanged() {
        // The nearest row is tracked even while feedback is off, so turning feedback on does not
        // tick for an old row.
        int row = Math.round(scrollOffset / (float) Math.max(1, getItemHeight()));
        if (row != lastFeedbackPosition) {
            lastFeedbackPosition = row;
            if (performFeedback) {
                performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            }
        }
    }

    @Override
    public void computeScroll() {
        // Called while the view draws. Each frame copies the scroller's y into the offset and asks
        // for another frame. The frame on which the scroller finishes reports the settled row.
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            feedbackIfRowChanged();
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                onScrollSettled();
            }
        }
    }

    /** Tells the listeners once the wheel rests on a row other than the one last told. */
    private void onScrollSettled() {
        int size = data.size();
        int itemHeight = getItemHeight();
        // Reports only an offset that lies exactly on a row boundary, which is where every settle
        // ends. Empty data or a zero row height reports nothing.
        if (size == 0 || itemHeight <= 0 || scrollOffset % itemHeight != 0) {
            return;
        }
        int row = scrollOffset / itemHeight;
        // Wraps the row into 0..size-1: with 10 items, row 12 is position 2 and row -3 is position
        // 7.
        int position = ((row % size) + size) % size;
        if (position == currentItemPosition) {
            return;
        }
        currentItemPosition = position;
        Object item = data.get(position);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onResult(this, item, position);
        }
        // Iterates over a copy, so a listener that adds another listener does not disturb the
        // loop.
        for (ResultListener listener : new ArrayList<>(listeners)) {
            listener.onResult(this, item, position);
        }
    }
}
