package crop.util;

/**
 * Listener of {@link RotationGestureDetector}; subclasses override {@link #onRotate}.
 */
public class GestureListenerBase {

    public boolean onRotate(RotationGestureDetector rotationDetector) {
        return false;
    }
}
