/*
 * Base for one view type of a BaseMultiTypeAdapter. Subclasses supply the view type, the layout id
 * and bind2, and createViewHolder inflates that layout into a BaseViewHolder. The click,
 * long-click, child-click, attach and payload hooks do nothing unless a subclass overrides them.
 * The adapter is held only weakly, and context must be assigned before use.
 */
package adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.recycler.BaseMultiTypeAdapter
import app.util3.inflateView
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import java.lang.ref.WeakReference

abstract class BaseItemDelegate {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Because the reference is weak, host becomes null once the adapter is collected, or if this
     * field was never set.
     */
    var hostRef: WeakReference<BaseMultiTypeAdapter>? = null
    val host: BaseMultiTypeAdapter?
        get() = hostRef?.get()
    val ids: MutableList<Int> by lazy(LazyThreadSafetyMode.NONE) { mutableListOf() }
    val payloads: MutableList<Any?> by lazy(LazyThreadSafetyMode.NONE) { mutableListOf() }

    abstract fun getViewType(): Int

    /**
     * item点击事件回调
     */
    open fun onItemClick(holder: BaseViewHolder, view: View, data: Any?, position: Int) {}

    open fun onViewAttached(viewHolder: BaseViewHolder, position: Int) {}

    /**
     * item长点击事件回调，默认不消费
     */
    open fun onItemLongClick(
        holder: BaseViewHolder,
        view: View,
        data: Any?,
        position: Int,
    ): Boolean {
        return false
    }

    /**
     * item子view点击事件回调
     */
    open fun onItemChildClick(holder: BaseViewHolder, view: View, data: Any?, position: Int) {}

    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflateView(getLayoutId()))
    }

    abstract fun getLayoutId(): Int

    abstract fun bind2(holder:BaseViewHolder, data:Any)

    open fun bindWithPayloads(holder: BaseViewHolder, data: Any?, payloads: List<*>) {}

    /**
     * Adds the ids in the order given and keeps duplicates.
     */
    fun addIds(vararg ids: Int) {
        ids.forEach {
            this.ids.add(it)
        }
    }
}
