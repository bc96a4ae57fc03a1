package app.network

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/**
 * Drops the taps that come within [intervalMillis] of the last tap let through, whatever click
 * listener the view gets before or after. A touch listener decides at the press, so a later
 * setOnClickListener keeps the throttle.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setClickThrottle(intervalMillis: Long) {
    var lastTap = 0L
    setOnTouchListener { _, event ->
        if (event.actionMasked != MotionEvent.ACTION_DOWN) return@setOnTouchListener false
        val now = SystemClock.uptimeMillis()
        if (lastTap != 0L && now - lastTap < intervalMillis) {
            true
        } else {
            lastTap = now
            false
        }
    }
}
