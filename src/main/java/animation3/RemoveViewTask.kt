/*
 * Hides a PointToast: it stops observing the lifecycle, removes the view only if it is still
 * attached, and logs any failure.
 */
package animation3

import android.util.Log

class RemoveViewTask(
    private val toast: PointToast,
) : Runnable {
    override fun run() {
        val view = toast.view
        try {
            toast.lifecycleOwner.lifecycle.removeObserver(toast)
            if (view.isAttachedToWindow) {
                toast.windowManager.removeView(view)
                Log.v("Mp.ColorPointToast", "remove view")
            }
        } catch (e: Exception) {
            Log.e("Mp.ColorPointToast", "remove view failed")
        }
    }
}
