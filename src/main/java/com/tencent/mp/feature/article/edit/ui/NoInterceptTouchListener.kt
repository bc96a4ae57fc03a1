/*
 * Keeps ancestor views from intercepting touches on this view during a gesture, and releases them
 * when the finger lifts.
 */
package com.tencent.mp.feature.article.edit.ui

import android.view.MotionEvent
import android.view.View

object NoInterceptTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.parent.requestDisallowInterceptTouchEvent(true)
        if (event.action == MotionEvent.ACTION_UP) {
            v.parent.requestDisallowInterceptTouchEvent(false)
        }
        // False leaves the event to the view's own handling.
        return false
    }
}
