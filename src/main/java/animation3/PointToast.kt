/*
 * Shows a small window-level toast with a coloured point and a text, which is added through the
 * WindowManager and removed after a fixed duration. The companion's instances map holds one toast
 * per context; ToastFactory fills and reuses it. show() writes the current text, adds the view or
 * cancels a pending hide, and schedules RemoveViewTask on the main looper. onDestroy of the
 * observed lifecycle cancels all pending work, removes the view and drops the map entry.
 */
package animation3

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.mp.R
import java.util.WeakHashMap
import app.util.DensityUtil

class PointToast(
    private val context: Context,
    internal val lifecycleOwner: LifecycleOwner,
    text: CharSequence,
    @ColorInt color: Int,
    private val duration: Long,
) : DefaultLifecycleObserver {

    internal val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    init {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
    }

    /**
     * The view is inflated with no parent, and the point's tint is fixed here from the constructor
     * colour, so later text changes never alter it.
     */
    internal val view = LayoutInflater.from(context).run {
        inflate(R.layout.toast_color_point, null).also { view ->
            view.findViewById<View>(R.id.view_point).backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    /**
     * The window wraps its content, is translucent, sits at the top centre and is offset 16 dp
     * down.
     */
    internal val layoutParams = WindowManager.LayoutParams().apply {
        height = WindowManager.LayoutParams.WRAP_CONTENT
        width = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
        windowAnimations = R.style.ColorPointToast
        type = WindowManager.LayoutParams.TYPE_APPLICATION
        title = PointToast::class.java.simpleName
        flags = 152
        gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

        y = DensityUtil.dpToPx(context, 16f)
    }

    /**
     * A new text shows only when the next show() copies it into the TextView.
     */
    var text = text
    private val hideRunnable = RemoveViewTask(this)

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Calling show() while the toast is visible keeps the window and restarts the timer: the old
     * hide is removed and a new one is posted for duration ms. The hide is posted even when
     * addView fails, and RemoveViewTask then finds the view detached.
     */
    fun show() {
        view.findViewById<TextView>(R.id.tv_text).text = text
        if (view.isAttachedToWindow) {
            handler.removeCallbacks(hideRunnable)
        } else {
            try {
                windowManager.addView(view, layoutParams)
            } catch (e: Exception) {
                Log.e("Mp.ColorPointToast", "add view failed")
            }
        }
        handler.postDelayed(hideRunnable, duration)
    }

    /**
     * Clears every pending hide on this handler before the view is removed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        try {
            handler.removeCallbacksAndMessages(null)
            if (view.isAttachedToWindow) {
                windowManager.removeView(view)
            }
            instances.remove(context)
        } catch (e: Exception) {
            Log.e("Mp.ColorPointToast", "remove view failed")
        }
    }

    companion object Factory {
        val instances = WeakHashMap<Context, PointToast>()

        /**
         * Delegates to ToastFactory with the default point colour and a 4000 ms duration.
         */
        fun createFromText(context: Context, lifecycleOwner: LifecycleOwner, text: CharSequence): PointToast =
            ToastFactory.createFromText(context, lifecycleOwner, text)
    }
}
