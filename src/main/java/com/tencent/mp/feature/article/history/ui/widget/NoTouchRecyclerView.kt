/*
 * Makes a RecyclerView ignore every touch: dispatchTouchEvent always returns false, so neither the
 * list nor its item views get touch events.
 */
package com.tencent.mp.feature.article.history.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

// 直接禁用任何触摸事件分发
class NoTouchRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
