/*
 * Turns Z-ordered drawing on or off for a Canvas. It uses the public API on Android Q and later,
 * and cached reflective calls to hidden barrier methods below Pie; Pie itself is rejected.
 */
package app.transition;

import android.graphics.Canvas;
import android.os.Build;

import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class CanvasBarrierUtils {
    /**
     * Set after the first lookup whether or not it succeeded, so a failed lookup is never retried.
     */
    public static boolean reflectionInitialized = false;
    public static Method reorderBarrierMethod = null;
    public static Method inorderBarrierMethod = null;

    public static void setCanvasZ(final Canvas canvas, boolean enable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (enable) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            // A call on API 28 always throws IllegalStateException, so callers must avoid it
            // there.
            throw new IllegalStateException("This method doesn't work on Pie!");
        } else {
            if (!CanvasBarrierUtils.reflectionInitialized) {
                try {
                    // If insertReorderBarrier is missing, the exception skips the second lookup
                    // and both methods stay null.
                    CanvasBarrierUtils.reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    CanvasBarrierUtils.reorderBarrierMethod.setAccessible(true);
                    CanvasBarrierUtils.inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                    CanvasBarrierUtils.inorderBarrierMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    // hidden barrier methods are missing; calls are skipped below
                }
                CanvasBarrierUtils.reflectionInitialized = true;
            }
            try {
                // Enabling inserts a reorder barrier and disabling inserts an inorder barrier;
                // when the method is null, that call is skipped without error.
                if (enable && CanvasBarrierUtils.reorderBarrierMethod != null) {
                    ReflectMonitor.invoke(CanvasBarrierUtils.reorderBarrierMethod, canvas, new Object[0]);
                }
                if (enable || CanvasBarrierUtils.inorderBarrierMethod == null) {
                    return;
                }
                ReflectMonitor.invoke(CanvasBarrierUtils.inorderBarrierMethod, canvas, new Object[0]);
            } catch (IllegalAccessException e2) {
            } catch (InvocationTargetException e3) {
                // An access failure is ignored, but an exception thrown inside the barrier method
                // is rethrown with its cause wrapped in a RuntimeException.
                throw new RuntimeException(e3.getCause());
            }
        }
    }
}
