/*
 * Sets up a RefreshLayout with this module's header and footer, and turns on refresh, load-more
 * and full-screen dragging. When the content is a RecyclerView whose header reports the
 * FixedTranslate provider, attaching disables clipToPadding and adds a RefreshScrollListener. Each
 * measure then pads the list top by headerHeight and sets headerOffset from calculateOffsets. The
 * content must be a ViewWrapper, or the casts throw.
 */
package com.tencent.mp.feature.base.ui.widget.refresh_recycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.refresh.RefreshScrollListener
import app.refresh.ServiceContract
import app.refresh.ServiceProvider
import app.refresh.ServiceProviderContract
import app.refresh2.RefreshFooter
import app.refresh2.RefreshHeader
import refreshimpl.RefreshLayout
import refreshapi.RefreshComponent
import refreshwrapper.ViewWrapper

class MpRefreshLayout(context: Context, attr: AttributeSet?) :
    RefreshLayout(context, attr) {
    companion object {
        const val DEFAULT_OFFSET = 0
    }

    init {
        refreshEnabled = true
        setHeader(RefreshHeader(context, this))
        setEnableLoadMore(true)
        footerEnabled = true
        setFooter(RefreshFooter(context, this))
        fullScreenDragEnabled = true
        tag = "MpRefreshLayout"
    }

    /**
     * Returns how much of the header and footer still overlaps the list, with each value clamped
     * to no less than DEFAULT_OFFSET. Example: headerHeight 120 and scrollOffset 50 give a top of
     * 70. With footerHeight 100, range 1000, offset 600 and extent 350, 50 px are left to the end,
     * so the bottom is 50.
     */
    fun calculateOffsets(view: RecyclerView): Pair<Int, Int> {
        val scrollOffset = view.computeVerticalScrollOffset()
        val scrollExtent = view.computeVerticalScrollExtent()
        val scrollRange = view.computeVerticalScrollRange()
        val topOffset0 = headerHeight - scrollOffset
        val topOffset =
            if (topOffset0 < DEFAULT_OFFSET) DEFAULT_OFFSET else topOffset0
        val bottomOffset0 =
            footerHeight - (scrollRange - scrollOffset - scrollExtent)
        val bottomOffset =
            if (bottomOffset0 < DEFAULT_OFFSET) DEFAULT_OFFSET else bottomOffset0
        return Pair(topOffset, bottomOffset)
    }

    /**
     * True only when the component implements ServiceProviderContract and its provider is
     * FixedTranslate; null or any other component gives false.
     */
    fun isFixedTranslate(item: RefreshComponent?): Boolean {
        if (item == null || item !is ServiceProviderContract) {
            return false
        }
        return item.provider == ServiceProvider.FixedTranslate
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val view: View = (content as ViewWrapper).view
        if (view is RecyclerView) {
            view.isVerticalFadingEdgeEnabled = false
            view.overScrollMode = View.OVER_SCROLL_NEVER
            if (!isFixedTranslate(header)) {
                if (footer is ServiceContract) {
                    ServiceProvider.Translate
                }
            } else {
                // Lets rows draw inside the top padding that onMeasure adds as the list scrolls.
                view.clipToPadding = false
                view.addOnScrollListener(RefreshScrollListener(this))
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val view: View = (content as ViewWrapper).view
        if (view is RecyclerView) {
            val (topOffset, bottomOffset) = calculateOffsets(view)
            if (isFixedTranslate(header)) {
                // Follows the scroll: it shrinks as scrollOffset grows and stays 0 once
                // scrollOffset reaches headerHeight.
                headerOffset = topOffset
                view.setPadding(
                    view.paddingLeft,
                    headerHeight,
                    view.paddingRight,
                    view.paddingBottom
                )
            }
            if (footer is ServiceContract) {
                ServiceProvider.Translate
            }
        }
    }
}
