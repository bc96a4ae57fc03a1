/*
 * Keeps the load-more state of one BaseAdapter2: the listener, the on/off switch, the status and
 * the auto-load flag. Scrolling feeds checkPreLoad, which moves status from Complete to Loading
 * and starts the listener. The caller then reports the result with loadMoreComplete, loadMoreEnd
 * or loadMoreFail, and each of these refreshes the load-more row at getLoadMoreCount. Nothing acts
 * until setLoadMoreListener is called, because canLoadMore needs both a listener and
 * loadMoreEnabled.
 */
package loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import widget.LoadMoreListener
import app.base.loadmore.LoadMoreStatus
import app.base.loadmore.LoadMoreView
import app.recycler.BaseAdapter2

/** 用于管理单个 adapter 内的 load more */
open class LoadMoreHelper (
    val adapter: BaseAdapter2
) {
    /** 加载更多的监听 */
    var listener: LoadMoreListener? = null

    /** 加载到底后是否隐藏 load more */
    var loadMoreEnded = false

    /** 加载更多功能开关 */
    var loadMoreEnabled = false
        private set
    
    /** 自动加载 */
    var autoLoad = true

    /**
     * Complete means idle and ready for the next load; checkPreLoad only starts a load from this
     * value.
     */
    var status = LoadMoreStatus.Complete
    var loadMoreView: LoadMoreView = DefaultHolder.defaultService

    /** 是否自动加载 - 滚动到距离末尾一定 item 数量时 */
    val preLoadEnabled = true

    /** 为 true 时跳过 [postScrollCheck] 的检测 */
    var scrollCheckEnabled = true
    
    /** 预加载的 item 数量，距离底部还剩多少个时进行加载 */
    val preLoadCount = 1
    
    /**
     * current is the adapter position being reached. With preLoadCount 1 and 21 items, positions
     * 20 and up go on, while 19 returns. autoLoad set to false also blocks the load, and
     * postScrollCheck uses this.
     */
    fun checkPreLoad( current: Int ) {
        if (!preLoadEnabled) {
            return
        }
        if (!canLoadMore()) {
            return
        }
        if (current < adapter.itemCount - preLoadCount) {
            return
        }
        if (status != LoadMoreStatus.Complete) {
            return
        }
        if (status == LoadMoreStatus.Loading) {
            return
        }
        if (!autoLoad) {
            return
        }

        // Set before the listener runs, so further scroll events return early until a result call
        // changes status.
        status = LoadMoreStatus.Loading

        val h = adapter.recyclerView
        if (h != null) {
            h.post(LoadMoreCallbackRunner(this))
        } else {
            val b1 = listener
            if (b1 != null) {
                b1.onLoadMore()
            }
        }
    }

    /**
     * 关闭自动加载，延迟 50ms 检测列表位置，不满足条件时重新开启自动加载
     */
    fun postScrollCheck() {
        if (scrollCheckEnabled) {
            return
        }

        // Stays false until LinearLoadMoreCheck or StaggeredLoadMoreCheck finds that the list does
        // not fit fully on screen. It also stays false if the RecyclerView or its layout manager
        // is missing, or if the manager is another type.
        autoLoad = false

        val h2 = adapter.recyclerView ?: return
        val layoutManager = h2.layoutManager ?: return

        if (layoutManager is LinearLayoutManager) {
            h2.postDelayed(LinearLoadMoreCheck(this, layoutManager), 50)
        } else if (layoutManager is StaggeredGridLayoutManager) {
            h2.postDelayed(StaggeredLoadMoreCheck(layoutManager, this), 50)
        }
    }
    
    /**
     * Data size plus one for a header and one for a footer, e.g. 20 items and a
     * footer give 21.
     */
    fun getLoadMoreCount(): Int {
        var count = 0
        if ( adapter.hasHeaderLayout()) {
            count += 1
        }
        count += adapter.data.size
        count += if (adapter.hasFooterLayout()) 1 else 0
        return count
    }

    /**
     * [loadMoreEnabled]: 加载更多功能总开关，由 [setLoadMoreEnabled] 设置，
     * 调用 [setLoadMoreListener] 会设置为 true。
     */
    fun canLoadMore(): Boolean {
        if (listener == null || !loadMoreEnabled)  {
            return false
        }
        // End together with loadMoreEnded means loadMoreEnd(true) removed the row, so nothing more
        // is loaded or shown.
        if (status == LoadMoreStatus.End && loadMoreEnded) {
            return false
        }
        // An empty data list also turns load more off.
        return adapter.data.isNotEmpty()
    }
    
    /**
     * 加载更多，加载完成
     */
    fun loadMoreComplete() {
        if (!canLoadMore()) {
            return
        }
        status = LoadMoreStatus.Complete
        /**
         * 刷新状态显示
         */
        adapter.notifyItemChanged(getLoadMoreCount())
        postScrollCheck()
    }
    
    /**
     * 加载更多，加载到底
     *
     * @param gone  是否隐藏 load more view
     */
    fun loadMoreEnd( gone: Boolean = false ) {
        if (!canLoadMore()) {
            return
        }
        loadMoreEnded = gone
        status = LoadMoreStatus.End
        when ( gone ) {
            true -> adapter.notifyItemRemoved(getLoadMoreCount())
            false -> adapter.notifyItemChanged(getLoadMoreCount())
        }
    }
    
    /**
     * 加载更多，加载失败
     */
    fun loadMoreFail() {
        if (!canLoadMore()) {
            return
        }
        status = LoadMoreStatus.Fail
        adapter.notifyItemChanged(getLoadMoreCount())
    }

    /**
     * 设置是否显示 load more
     *
     * 重设状态。若只设置 enabled 不设置 listener 也没用
     *
     * @param enabled 是否开启 load more 功能
     */
    fun setLoadMoreEnabled( enabled: Boolean) {
        // Comparing canLoadMore before and after the change tells whether the row appears or
        // disappears, so one insert or remove is sent; an unchanged result sends nothing.
        val hadListener = canLoadMore()
        loadMoreEnabled = enabled
        val hasListener = canLoadMore()
        if ( hadListener == hasListener) {
            return
        }
        when ( hasListener ) {
            true -> {
                status = LoadMoreStatus.Complete
                adapter.notifyItemInserted(getLoadMoreCount())
            }
            else -> adapter.notifyItemRemoved(getLoadMoreCount())
        }
    }
    
    /**
     * 设置加载更多监听，并开启加载更多
     */
    open fun setLoadMoreListener( listener: LoadMoreListener ) {
        this.listener = listener
        setLoadMoreEnabled(true)
    }
}
