/*
 * Builds or reuses the PointToast for a context. Both functions look up PointToast.instances
 * first. On a miss they construct a toast, register it on the lifecycle and store it; on a hit
 * they only replace its text. Colour, duration and lifecycle owner count only at creation: a first
 * call with duration 2000 and a later one with 8000 return the same toast, which still hides after
 * 2000 ms.
 */
package animation3

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.tencent.mp.R

object ToastFactory {

    fun createFromResource(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        @StringRes textResId: Int,
        @ColorInt pointColor: Int = ContextCompat.getColor(context, R.color.toast_color_point_default_color),
        duration: Long = 4000L,
    ): PointToast {
        // The string is resolved before the lookup, so a bad resource id throws even when an
        // instance exists.
        val text = context.getString(textResId)
        val instance = PointToast.instances[context]
        return if (instance == null) {
            val toast = PointToast(context, lifecycleOwner, text, pointColor, duration)
            lifecycleOwner.lifecycle.addObserver(toast)
            PointToast.instances[context] = toast
            toast
        } else {
            instance.text = text
            instance
        }
    }

    fun createFromText(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        text: CharSequence = "",
        @ColorInt pointColor: Int = ContextCompat.getColor(context, R.color.toast_color_point_default_color),
        duration: Long = 4000L,
    ): PointToast {
        val instance = PointToast.instances[context]
        return if (instance == null) {
            val toast = PointToast(context, lifecycleOwner, text, pointColor, duration)
            lifecycleOwner.lifecycle.addObserver(toast)
            PointToast.instances[context] = toast
            toast
        } else {
            instance.text = text
            instance
        }
    }
}
