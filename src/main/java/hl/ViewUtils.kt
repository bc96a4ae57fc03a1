package hl

import android.os.SystemClock
import android.view.View
import com.tencent.mp.R

/**
 * Click throttling kept on the view itself: setClickInterval gives a view its least interval
 * between two clicks, and isFastClick tells a listener that a click came sooner than that.
 */
object ViewUtils {

    @JvmStatic
    fun setClickInterval(view: View, intervalMillis: Long) {
        view.setTag(R.id.view_click_interval, intervalMillis)
    }

    /** True when the view was clicked less than its interval ago; otherwise the click is recorded. */
    @JvmStatic
    fun isFastClick(view: View): Boolean {
        val interval = view.getTag(R.id.view_click_interval) as? Long ?: return false
        val now = SystemClock.elapsedRealtime()
        val last = view.getTag(R.id.view_last_click_time) as? Long
        if (last != null && now - last < interval) return true
        view.setTag(R.id.view_last_click_time, now)
        return false
    }
}
