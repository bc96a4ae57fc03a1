/*
 * Shows a notification view in the window. It picks or creates an instance, fills in the message,
 * close button and type-specific styling, and then either restarts the auto-hide timer or adds the
 * view to the window. A non-top notification is cached per context in InfoNotification.instances
 * and reused, so repeated calls update one view. A top notification is a fresh, uncached instance.
 * Each call registers the instance as an observer of the given lifecycle.
 */
package animation3

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.tencent.mp.R
import log.Logger2

object InfoNotifier {
    fun show(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        type: Int,
        msg: String,
        showCloseBtn: Boolean = true,
        isTop: Boolean = false
    ) {
        // With isTop true, the instance is built anew on each call and never stored, so two top
        // calls yield two separate views.
        val toast = if (isTop) {
            InfoNotification(context, lifecycleOwner, true).also {
                lifecycleOwner.lifecycle.addObserver(it)
            }
        } else {
            (InfoNotification.instances[context] ?: InfoNotification(context, lifecycleOwner, false).also {
                InfoNotification.instances[context] = it
            }).also {
                lifecycleOwner.lifecycle.addObserver(it)
            }
        }
        toast.textView.text = msg
        // The close button is set on every call, since a reused instance keeps its state from an
        // earlier call.
        if (showCloseBtn) {
            toast.closeButton.run {
                visibility = View.VISIBLE
                setOnClickListener(CloseClickListener(toast))
            }
        } else {
            toast.closeButton.visibility = View.GONE
        }
        val imageView = toast.imageView
        toast.rootLayout.run {
            // Any type other than 0, 1 or 2 throws IllegalArgumentException.
            when (type) {
                2 -> {
                    setBackgroundResource(R.drawable.bg_toast_top_error)
                    imageView.setImageResource(R.drawable.ic_toast_info_error_regular)
                }
                0 -> {
                    setBackgroundResource(R.drawable.bg_toast_top_info)
                    imageView.setImageResource(R.drawable.ic_toast_info_info_regular)
                }
                1 -> {
                    setBackgroundResource(R.drawable.bg_toast_top_warning)
                    imageView.setImageResource(R.drawable.ic_toast_info_warning)
                }
                else -> throw IllegalArgumentException("type not support")
            }
        }

        toast.visibility = View.VISIBLE
        // An instance already in the window is not added again: its pending auto-hide is cancelled
        // and posted again for 3000 ms, so each call extends the display time. Otherwise the view
        // is added and slid in, and any failure is only logged.
        if (toast.isAttachedToWindow) {
            toast.removeCallbacks(toast.autoHideTask)
            toast.postDelayed(toast.autoHideTask, 3000L)
        } else runCatching {
            toast.windowManager.addView(toast, toast.layoutParams)
            toast.slideIn()
        }.onFailure {
            Logger2.printErrStackTrace("InfoNotification", it, "show fail -> ")
        }
    }
}
