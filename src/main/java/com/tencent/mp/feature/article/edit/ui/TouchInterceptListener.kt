package com.tencent.mp.feature.article.edit.ui

import android.view.MotionEvent
import android.view.View

// Keeps the parent from intercepting touches until the finger is lifted.
internal object TouchInterceptListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.parent.requestDisallowInterceptTouchEvent(true)
        // Interception is allowed again only on ACTION_UP.
        if (event.action == MotionEvent.ACTION_UP) {
            v.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the event to the view's own handling.
        return false
    }
}
