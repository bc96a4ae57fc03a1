/*
 * Down events pick the two fingers' pointer indices and arm isFirstTouch, so the next move reports
 * 0 and only records positions. Each later move reports the turn from the recorded line between
 * the fingers to the new one, then records the new positions. Lifting clears an index, and moves
 * report nothing until a down event sets it again.
 */
package crop.util;

import android.view.MotionEvent;

/**
 * Measures the turn of the line between two fingers. On each move with two pointers down it sets
 * {@link #angle} to the change in degrees since the last move and tells the listener.
 */
public class RotationGestureDetector {

    /**
     * Marks an index that is not tracked; moves are ignored while either index holds it.
     */
    private static final int INVALID_POINTER_INDEX = -1;

    /**
     * fX, fY follow pointerIndex2 and sX, sY follow pointerIndex1.
     */
    private float fX, fY, sX, sY;
    private int pointerIndex1 = INVALID_POINTER_INDEX;
    private int pointerIndex2 = INVALID_POINTER_INDEX;
    private boolean isFirstTouch;

    /** Degrees turned since the previous move event. */
    public float angle;

    private final GestureListenerBase listener;

    public RotationGestureDetector(GestureListenerBase listener) {
        this.listener = listener;
    }

    public float getAngle() {
        return angle;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                sX = event.getX();
                sY = event.getY();
                pointerIndex1 = event.findPointerIndex(event.getPointerId(0));
                angle = 0;
                isFirstTouch = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                fX = event.getX();
                fY = event.getY();
                pointerIndex2 = event.findPointerIndex(event.getPointerId(event.getActionIndex()));
                angle = 0;
                isFirstTouch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // The count check keeps getX within range: indices 0 and 1 need at least 2
                // pointers in the event.
                if (pointerIndex1 != INVALID_POINTER_INDEX && pointerIndex2 != INVALID_POINTER_INDEX
                        && event.getPointerCount() > pointerIndex2 && event.getPointerCount() > pointerIndex1) {
                    float nsX = event.getX(pointerIndex1);
                    float nsY = event.getY(pointerIndex1);
                    float nfX = event.getX(pointerIndex2);
                    float nfY = event.getY(pointerIndex2);
                    if (isFirstTouch) {
                        angle = 0;
                        isFirstTouch = false;
                    } else {
                        // With s at (0, 0) and f moving from (10, 0) to (0, 10), the line from s
                        // to f goes from 0 to 90 degrees, so angle is 90, a clockwise turn on
                        // screen where y grows downward.
                        angle = angleBetweenLines(fX, fY, sX, sY, nfX, nfY, nsX, nsY);
                    }
                    if (listener != null) {
                        listener.onRotate(this);
                    }
                    fX = nfX;
                    fY = nfY;
                    sX = nsX;
                    sY = nsY;
                }
                break;
            case MotionEvent.ACTION_UP:
                pointerIndex1 = INVALID_POINTER_INDEX;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                pointerIndex2 = INVALID_POINTER_INDEX;
                break;
            default:
                break;
        }
        return true;
    }

    private float angleBetweenLines(float fx1, float fy1, float fx2, float fy2,
                                    float sx1, float sy1, float sx2, float sy2) {
        float angle1 = (float) Math.toDegrees(Math.atan2(fy1 - fy2, fx1 - fx2));
        float angle2 = (float) Math.toDegrees(Math.atan2(sy1 - sy2, sx1 - sx2));
        // Java's % keeps the dividend's sign, so this lies in (-360, 360); going from 170 to -170
        // gives -340, which becomes 20 below.
        float result = (angle2 - angle1) % 360f;
        // Keeps the step in (-180, 180], so crossing the ±180 line is not a full turn.
        if (result < -180f) {
            result += 360f;
        } else if (result > 180f) {
            result -= 360f;
        }
        return result;
    }
}
