/*
 * Builds a LoadMoreHelper around the given adapter, with the default behaviour of the base class.
 */
package loadmore

import app.recycler.BaseAdapter2

object LoadMoreHelperFactory {
    
    /**
     * 创建一个 [LoadMoreHelper], 它有一些默认行为，不想要默认行为需要继承做改变
     */
    @JvmStatic
    fun createLoadMoreHelper(provider: ConfigProvider, baseRvAdapter: BaseAdapter2): LoadMoreHelper {
        return LoadMoreHelper(baseRvAdapter)
    }
}
