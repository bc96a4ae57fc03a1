/*
 * Linear layout manager whose scrolling in either direction also requires a scrollEnabled flag.
 * That flag is a read-only val fixed at true, so scrolling behaves exactly as in the parent.
 */
package com.tencent.mp.framework.ui.widget.recyclerview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * 封装LinearLayoutManager实现是否可以滑动的option字段
 */
class ScrollEnableLinearLayoutManager constructor(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : WrapperLinearLayoutManager(context, orientation, reverseLayout) {

    val scrollEnabled = true

    override fun canScrollVertically(): Boolean {
        return super.canScrollVertically() && scrollEnabled
    }

    override fun canScrollHorizontally(): Boolean {
        return super.canScrollHorizontally() && scrollEnabled
    }

}
