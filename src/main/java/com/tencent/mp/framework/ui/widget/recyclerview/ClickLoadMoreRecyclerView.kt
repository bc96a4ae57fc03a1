/*
 * Adds a click-to-load-more footer to a list whose adapter is a ClickLoadMoreRecyclerViewAdapter.
 * A footer set before any adapter is held and flagged pending, then bound once setAdapter receives
 * a matching adapter. Binding enables the adapter's footer, hands it the view, and wires a click
 * listener onto the default footer's target view. footerEnable either turns the footer off in the
 * adapter or installs a fresh default footer. onLoadDone returns the default footer to its text
 * state after a load.
 */
package com.tencent.mp.framework.ui.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.framework.ui.widget.recyclerview.adapter.ClickLoadMoreRecyclerViewAdapter
import app.refresh3.DefaultClickLoadFooterView
import app.refresh3.LoadMoreClickListener
import app.refresh4.RefreshLoadCallback
import loadmore.ClickMoreFooterView
import log.Logger2

class ClickLoadMoreRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    companion object {
        const val defaultFlag = 0
    }

    var footerView: ClickMoreFooterView? = null
        private set
    var footerPending = false
    var loadingMore = false
    /**
     * Holds only an adapter of the click-load-more type; any other adapter leaves this null, so
     * footer updates do nothing.
     */
    private var adapter: RecyclerView.Adapter<*>? = null
    var loadListener: RefreshLoadCallback? = null
        private set
    var footerEnable: Boolean = true
        set(showFooter) {
            field = showFooter
            if (!showFooter) {
                footerView = null
                footerPending = false
                adapter?.run {
                    // The cast holds because setAdapter stores only adapters of this type.
                    val clkAdapter = this as ClickLoadMoreRecyclerViewAdapter<*>
                    clkAdapter.footerEnabled = false
                    clkAdapter.refreshFooter()
                }
            } else {
                // 重置 footerView
                setFooterView(DefaultClickLoadFooterView(context))
            }
        }


    init {
        setFooterView(DefaultClickLoadFooterView(context))
    }

    fun onLoadDone(complete: Boolean = false) {
        // The footer is reset only if a load was in progress, and loadingMore is cleared either
        // way; complete is only logged.
        if (loadingMore) {
            (footerView as? DefaultClickLoadFooterView)?.run {
                Logger2.e(
                    "Mp.ui-widget.DefaultClickLoadFooterView",
                    "devuser DefaultClickLoadMoreFooterView onLoadDone complete: %b",
                    complete
                )
                textView.setVisibility(View.VISIBLE)
                progressBarLayout.setVisibility(View.INVISIBLE)
                progressBar.setVisibility(View.INVISIBLE)
                progressBar.clearAnimation()
            }
        }
        loadingMore = false
    }


    fun setFooterView(view: ClickMoreFooterView) {
        // A footer that is not a View cannot be handed to the adapter, so it is logged and
        // dropped, and the previous footer stays.
        if(view !is View) {
            Logger2.d(
                "Mp.ui-widget.ClickLoadMoreRecyclerView",
                "devuser ClickMoreFooterView %s is not View and ignore",
                view.toString()
            )
            return
        }
        footerView = view
        if (adapter == null) {
            // Binding waits until setAdapter sees this flag.
            footerPending = true
        } else {
            bindFooterView()
        }
    }

    private fun bindFooterView() {
        adapter?.run {
            val clkAdapter = this as? ClickLoadMoreRecyclerViewAdapter<*>
            clkAdapter?.apply {
                footerEnabled = true
                refreshFooter()
                (adapter as ClickLoadMoreRecyclerViewAdapter<*>).setFooterViewAndRefresh(footerView as View)
            }
        }
        (footerView as? DefaultClickLoadFooterView)?.run {
            targetClickView?.run {
                setOnClickListener(LoadMoreClickListener(this@ClickLoadMoreRecyclerView, this))
            }
        }
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Cleared first so that an adapter of another type leaves no stale reference from an
        // earlier call.
        this.adapter = null
        if (adapter is ClickLoadMoreRecyclerViewAdapter<*>) {
            this.adapter = adapter
            if (footerEnable && footerPending && adapter != null && footerView != null) {
                bindFooterView()
            }
            // 应用当前的 footer 状态
            else if (!footerEnable && adapter != null) {
                adapter.run {
                    footerEnabled = false
                    refreshFooter()
                }
            }
        }
        super.setAdapter(adapter)
    }

    fun setOnLoadListener(listener: RefreshLoadCallback) {
        loadListener = listener
    }

}
