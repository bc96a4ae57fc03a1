/*
 * Lays items out in one horizontal, non-reversed row, and runs every smooth scroll through a
 * SmoothScroller instead of the inherited implementation.
 */
package com.tencent.mp.feature.article.edit.ui.widget.rv

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import list.SmoothScroller

internal class ThumbScrollLayoutManager(context: Context) : LinearLayoutManager(
    context, HORIZONTAL, false
) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        this.startSmoothScroll(SmoothScroller(recyclerView.context).apply {
            // The target is set inside apply, before startSmoothScroll receives the scroller, so
            // the scroll starts toward the requested position.
            targetPosition = position
        })
    }
}
