/*
 * Shows a small overlay window near the top centre of the screen, holding a coloured dot and a
 * line of text, and removes it after a delay. The Factory keeps one toast per Context in a
 * WeakHashMap and registers it as a lifecycle observer. On destroy, the observer cancels the
 * pending removal, detaches the window and forgets the instance. The factory methods only create
 * or update an instance. Nothing appears until show() is called, which adds the window or restarts
 * its timer.
 */
package com.tencent.mp.feature.base.ui.toast

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.mp.R
import java.util.WeakHashMap
import app.context3.dpToPx

@SuppressLint("StaticFieldLeak")
class ColorPointToast(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    var text: CharSequence,
    @ColorInt var color: Int,
    var duration: Long
) : DefaultLifecycleObserver {
    private val windowManager: WindowManager
    private val view: View
    private val layoutParams: WindowManager.LayoutParams
    /**
     * Shared by show() and onDestroy(). The attachment check keeps a second removal from running,
     * and any exception from the window manager is only logged.
     */
    private val dismissTask = Runnable {
        try {
            if (view.isAttachedToWindow) {
                windowManager.removeView(view)
            }
        } catch (e: Exception) {
            Log.e("Mp.ColorPointToast", "remove view failed")
        }
    }
    private val handler: Handler

    init {
        // window manager
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        windowManager = wm

        // view
        val inflate: LayoutInflater = LayoutInflater.from(context)
        val layoutToast: View = inflate.inflate(R.layout.toast_color_point, null)
        // The tint is applied once here, so later assignments to color leave the dot unchanged.
        // Text and duration, by contrast, are read at each show().
        layoutToast.findViewById<View>(R.id.view_point).backgroundTintList = ColorStateList.valueOf(color)
        view = layoutToast

        // layoutParams
        val params = WindowManager.LayoutParams()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.format = PixelFormat.TRANSLUCENT
        params.windowAnimations = R.style.ColorPointToast
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        params.setTitle("ColorPointToast")
        // The window takes no touches or focus, so input reaches the screen beneath it, and the
        // screen stays on while it is attached.
        params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP //设置好Toast的位置
        // With TOP gravity, y is the offset down from the top edge.
        params.y = context.dpToPx(16)
        layoutParams = params

        // handlers
        handler = Handler(Looper.getMainLooper())
    }

    fun show() {
        val textView = view.findViewById<TextView>(R.id.tv_text)
        textView.setText(text)
        // Calling show() while the toast is visible only swaps the text and restarts the timer.
        // With a duration of 4000, calls at 0 ms and 3000 ms keep the window up until 7000 ms.
        if (view.isAttachedToWindow) {
            handler.removeCallbacks(dismissTask)
        } else {
            try {
                windowManager.addView(view, layoutParams)
            } catch (e: Exception) {
                Log.e("Mp.ColorPointToast", "add view failed")
            }
        }
        handler.postDelayed(dismissTask, duration)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        try {
            handler.removeCallbacksAndMessages(null)
            if (view.isAttachedToWindow) {
                windowManager.removeView(view)
            }
            // Dropping the entry lets the next factory call for this Context build a fresh toast.
            instances.remove(context)
        } catch (e: Exception) {
            Log.e("Mp.ColorPointToast", "remove view failed")
        }
    }

    companion object Factory {
        /**
         * Keyed by Context, so the factory hands out at most one toast per context.
         */
        private val instances = WeakHashMap<Context, ColorPointToast>()

        fun showResource(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            @StringRes resId: Int,
            @ColorInt color: Int = ContextCompat.getColor(context, R.color.toast_color_point_default_color),
            duration: Long = 4000
        ): ColorPointToast {
            val text = context.getString(resId)
            var temp = instances[context]
            // When an instance is reused, only its text is updated; the color, duration and
            // lifecycleOwner passed here are ignored.
            if (temp != null) {
                temp.text = text
            } else {
                temp = ColorPointToast(context, lifecycleOwner, text, color, duration)
                lifecycleOwner.lifecycle.addObserver(temp)
                instances[context] = temp
            }
            return temp
        }

        fun showText(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            text: CharSequence
        ): ColorPointToast {
            // Follows the same reuse rule as showResource, using the default color and a 4000 ms
            // duration for a new toast.
            val color: Int = ContextCompat.getColor(context, R.color.toast_color_point_default_color)
            var temp = instances[context]
            if (temp != null) {
                temp.text = text
            } else {
                temp = ColorPointToast(context, lifecycleOwner, text, color, 4000)
                lifecycleOwner.lifecycle.addObserver(temp)
                instances[context] = temp
            }
            return temp
        }

    }
}
