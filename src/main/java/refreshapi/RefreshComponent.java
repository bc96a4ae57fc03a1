package refreshapi;

import android.view.View;

import refreshconstant.RefreshState;
import refreshconstant.SpinnerStyle;

/**
 * A header or footer of a refresh layout. The layout calls these as the content is dragged,
 * released, refreshed and finished.
 */
public interface RefreshComponent {

    View getView();

    default SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.DEFAULT;
    }

    void setPrimaryColors(int... colors);

    /** Measured: the component's height and the farthest it may be dragged. */
    void onLayout(RefreshKernel kernel, int height, int maxDragHeight);

    /** Dragged or animated vertically to percent (offset / height) of its height. */
    void onHorizontalDrag(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Dragged sideways, when isSupportHorizontalDrag is true. */
    void onMoving(float percentX, int offsetX, int offsetMax);

    /** Released past its height: the refresh or load starts. */
    void onReleased(RefreshEvent layout, int height, int maxDragHeight);

    /** Its open animation starts, right after onReleased or an automatic open. */
    void onInitialized(RefreshEvent layout, int height, int maxDragHeight);

    /** Returns how many ms the layout waits before closing. */
    int onFinish(RefreshEvent layout, boolean success);

    void onStateChanged(RefreshEvent layout, RefreshState oldState, RefreshState newState);

    /** Asked to open by itself; true when it runs the animation itself. */
    boolean onStartDrag(int duration, float dragRate, boolean animationOnly);

    boolean isSupportHorizontalDrag();
}
