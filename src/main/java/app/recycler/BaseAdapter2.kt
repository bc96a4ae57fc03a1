package app.recycler

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.base.loadmore.LoadMoreStatus
import app.list.item.ItemTyped
import app.util3.inflateView
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import java.util.Collections
import java.util.WeakHashMap
import listener.OnItemChildClickListener
import listener.OnItemClickListener
import loadmore.ChatLoadMoreController
import loadmore.ConfigProvider
import loadmore.LoadMoreClickListener
import loadmore.LoadMoreHelper
import loadmore.ProviderFactory

/**
 * Base list adapter: the rows of [data] between an optional header and footer, an empty view when
 * there is no data, and a load-more row at the end when the adapter is a [ConfigProvider].
 *
 * A row is drawn by [convert]. Rows use [layoutResId], or the layout registered with [addItemType]
 * for the item's type when the item is [ItemTyped].
 */
open class BaseAdapter2 @JvmOverloads constructor(
    val context: Context,
    @LayoutRes private val layoutResId: Int? = 0,
    data: List<Any?>? = null
) : RecyclerView.Adapter<BaseViewHolder>() {

    /** A mutable list handed in is kept, not copied, so a caller that fills it and then calls
     *  notifyDataSetChanged shows the new rows. */
    @Suppress("UNCHECKED_CAST")
    var data: MutableList<Any> = (data as? ArrayList<Any>) ?: data?.filterNotNull()?.toMutableList() ?: ArrayList()

    var recyclerView: RecyclerView? = null
        private set

    var headerLayout: LinearLayout? = null
        private set
    var footerLayout: LinearLayout? = null
        private set
    var emptyLayout: FrameLayout? = null
        private set

    /** Whether the empty view shows when there is no data. */
    var isUseEmpty = true

    /** Assignable from Kotlin as a property; setOnItemClickListener sets the same field. */
    @set:JvmName("assignOnItemClickListener")
    var onItemClickListener: OnItemClickListener? = null
    var onItemChildClickListener: OnItemChildClickListener? = null
        private set

    private val layouts = SparseIntArray()
    private val childClickViewIds = LinkedHashSet<Int>()
    /** Data-row holders whose click listeners are set, also where a subclass creates its own holders. */
    private val clickBoundHolders = Collections.newSetFromMap(WeakHashMap<BaseViewHolder, Boolean>())

    var loadMore: LoadMoreHelper? = null
    private var chatLoadMore: ChatLoadMoreController? = null

    init {
        if (this is ConfigProvider) {
            loadMore = provide(this)
        }
        if (this is ProviderFactory) {
            chatLoadMore = create(this)
        }
    }

    /** The load-more helper; the adapter must be a [ConfigProvider]. */
    fun loadMoreHelper(): LoadMoreHelper {
        return checkNotNull(loadMore) { "Please first implements ConfigProvider" }
    }

    /** The controller that loads older rows at the top; the adapter must be a [ProviderFactory]. */
    val loadMoreController: ChatLoadMoreController
        get() = checkNotNull(chatLoadMore) { "Please first implements ProviderFactory" }

    /** Registers the layout of rows whose item type is [type]. */
    fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        layouts.put(type, layoutResId)
    }

    /** Ids of child views whose clicks go to the [OnItemChildClickListener]. */
    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        viewIds.forEach { childClickViewIds.add(it) }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    /** The same listener as [onItemClickListener], under the name some adapters assign. */
    var itemClickListener: OnItemClickListener?
        get() = onItemClickListener
        set(value) {
            onItemClickListener = value
        }

    // ---------------------------------------------------------------- counts and types

    val headerLayoutCount: Int
        get() = if (hasHeaderLayout()) 1 else 0

    val footerLayoutCount: Int
        get() = if (hasFooterLayout()) 1 else 0

    fun hasHeaderLayout(): Boolean = (headerLayout?.childCount ?: 0) > 0

    fun hasFooterLayout(): Boolean = (footerLayout?.childCount ?: 0) > 0

    fun hasEmptyView(): Boolean {
        val empty = emptyLayout ?: return false
        return isUseEmpty && empty.childCount > 0 && data.isEmpty()
    }

    protected open fun getDefItemCount(): Int = data.size

    override fun getItemCount(): Int {
        if (hasEmptyView()) {
            return 1
        }
        val loadMoreCount = if (loadMore?.canLoadMore() == true) 1 else 0
        return headerLayoutCount + getDefItemCount() + footerLayoutCount + loadMoreCount
    }

    override fun getItemViewType(position: Int): Int {
        if (hasEmptyView()) {
            return EMPTY_VIEW
        }
        if (hasHeaderLayout() && position == 0) {
            return HEADER_VIEW
        }
        val index = position - headerLayoutCount
        val dataSize = data.size
        return when {
            index < dataSize -> getDefItemViewType(index)
            index - dataSize < footerLayoutCount -> FOOTER_VIEW
            else -> LOAD_MORE_VIEW
        }
    }

    /** The view type of the data row at [position] (header not counted). */
    protected open fun getDefItemViewType(position: Int): Int {
        val item = data[position]
        return if (layouts.size() > 0 && item is ItemTyped) item.itemType else 0
    }

    // ---------------------------------------------------------------- holders

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            LOAD_MORE_VIEW -> {
                val helper = loadMoreHelper()
                val holder = BaseViewHolder(helper.loadMoreView.createView(parent))
                holder.itemView.setOnClickListener(LoadMoreClickListener(helper))
                holder
            }
            HEADER_VIEW -> BaseViewHolder(detached(headerLayout!!))
            EMPTY_VIEW -> BaseViewHolder(detached(emptyLayout!!))
            FOOTER_VIEW -> BaseViewHolder(detached(footerLayout!!))
            else -> {
                val holder = onCreateDefViewHolder(parent, viewType)
                bindViewClickListener(holder, viewType)
                clickBoundHolders.add(holder)
                onItemViewHolderCreated(holder, viewType)
                holder
            }
        }
    }

    private fun detached(view: View): View {
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    /** Creates the holder of a data row. */
    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = layouts.get(viewType, layoutResId ?: 0)
        return createBaseViewHolder(parent, layout)
    }

    protected open fun createBaseViewHolder(parent: ViewGroup, @LayoutRes layoutResId: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflateView(layoutResId))
    }

    /** Called once a data row's holder is created and its click listeners are set. */
    protected open fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}

    protected open fun bindViewClickListener(viewHolder: BaseViewHolder, viewType: Int) {
        if (onItemClickListener != null) {
            viewHolder.itemView.setOnClickListener { v ->
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                onItemClickListener?.onItemClick(this, v, position - headerLayoutCount)
            }
        }
        if (onItemChildClickListener != null) for (id in childClickViewIds) {
            val child = viewHolder.itemView.findViewById<View>(id) ?: continue
            if (!child.isClickable) {
                child.isClickable = true
            }
            child.setOnClickListener { v ->
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                onItemChildClickListener?.onItemChildClick(this, v, position - headerLayoutCount)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        loadMore?.checkPreLoad(position)
        chatLoadMore?.refreshOnScroll(position)
        when (holder.itemViewType) {
            LOAD_MORE_VIEW -> loadMore?.let { it.loadMoreView.convert(holder, position, it.status) }
            HEADER_VIEW, EMPTY_VIEW, FOOTER_VIEW -> Unit
            else -> {
                if (clickBoundHolders.add(holder)) {
                    bindViewClickListener(holder, holder.itemViewType)
                }
                convert(holder, getItem(position - headerLayoutCount))
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        loadMore?.checkPreLoad(position)
        chatLoadMore?.refreshOnScroll(position)
        when (holder.itemViewType) {
            LOAD_MORE_VIEW -> loadMore?.let { it.loadMoreView.convert(holder, position, it.status) }
            HEADER_VIEW, EMPTY_VIEW, FOOTER_VIEW -> Unit
            else -> convertPayloads(holder, getItem(position - headerLayoutCount), payloads)
        }
    }

    /** Draws [item] into the row of [holder]; by default hands on to [bindItem]. */
    protected open fun convert(holder: BaseViewHolder, item: Any) {
        bindItem(holder, item)
    }

    /** The other name of [convert] that some adapters override. */
    protected open fun bindItem(holder: BaseViewHolder, item: Any?) {}

    /** Redraws only what [payloads] name; called instead of [convert] when there are payloads. */
    protected open fun convertPayloads(holder: BaseViewHolder, item: Any, payloads: List<Any>) {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Header, footer, empty and load-more rows span the whole row of a grid.
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = GridSpanSizeLookup(this, manager, manager.spanSizeLookup)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    // ---------------------------------------------------------------- data

    open fun getItem(position: Int): Any = data[position]

    open fun getItemOrNull(position: Int): Any? = data.getOrNull(position)

    /** The row's item itself, for callers that change it in place and then notify. */
    fun getMutableItem(position: Int): Any = data[position]

    /** The other name of [setList]. */
    fun replaceItems(list: Collection<Any?>?) = setList(list)

    /** Compares old and new rows when the list is replaced; null redraws every row. */
    private var diffCallback: DiffUtil.ItemCallback<Any>? = null

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> setDiffCallback(callback: DiffUtil.ItemCallback<T>) {
        diffCallback = callback as DiffUtil.ItemCallback<Any>
    }

    /** Replaces the rows with a copy of [list]. */
    open fun setList(list: Collection<Any?>?) {
        val newList = list?.filterNotNull() ?: emptyList()
        val callback = diffCallback
        // With a diff callback, only the rows that changed are told, after the header rows,
        // unless the empty view comes or goes.
        val diff = if (callback != null && newList !== data) {
            val oldList = ArrayList(data)
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldList.size
                override fun getNewListSize() = newList.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    callback.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    callback.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
            })
        } else {
            null
        }
        val hadEmptyView = hasEmptyView()
        if (newList !== data) {
            data.clear()
            data.addAll(newList)
        }
        loadMore?.let {
            it.status = LoadMoreStatus.Complete
        }
        if (diff != null && hadEmptyView == hasEmptyView()) {
            diff.dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + headerLayoutCount, count)
                override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + headerLayoutCount, count)
                override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + headerLayoutCount, toPosition + headerLayoutCount)
                override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + headerLayoutCount, count, payload)
            })
        } else {
            notifyDataSetChanged()
        }
        loadMore?.postScrollCheck()
    }

    /** Replaces the rows, told to the list through the diff callback. */
    fun setDiffNewData(list: Collection<Any?>?) = setList(list)

    open fun addData(item: Any) {
        data.add(item)
        notifyItemInserted(data.size - 1 + headerLayoutCount)
        compatibilityDataSizeChanged(1)
    }

    open fun addData(newData: Collection<Any?>) {
        val added = newData.filterNotNull()
        data.addAll(added)
        notifyItemRangeInserted(data.size - added.size + headerLayoutCount, added.size)
        compatibilityDataSizeChanged(added.size)
    }

    open fun addData(position: Int, newData: Collection<Any?>) {
        val added = newData.filterNotNull()
        data.addAll(position, added)
        notifyItemRangeInserted(position + headerLayoutCount, added.size)
        compatibilityDataSizeChanged(added.size)
    }

    open fun removeAt(position: Int) {
        if (position >= data.size) {
            return
        }
        data.removeAt(position)
        val internalPosition = position + headerLayoutCount
        notifyItemRemoved(internalPosition)
        compatibilityDataSizeChanged(0)
        notifyItemRangeChanged(internalPosition, data.size - position)
    }

    open fun remove(item: Any) {
        val index = data.indexOf(item)
        if (index == -1) {
            return
        }
        removeAt(index)
    }

    /** When the data had been empty, the whole list is redrawn so the empty view goes. */
    private fun compatibilityDataSizeChanged(size: Int) {
        if (data.size == size) {
            notifyDataSetChanged()
        }
    }

    /** The view [viewId] of the row at [position] (header not counted), or null when not shown. */
    fun getViewByPosition(position: Int, @IdRes viewId: Int): View? {
        val holder = recyclerView?.findViewHolderForLayoutPosition(position + headerLayoutCount)
            as? BaseViewHolder ?: return null
        return holder.getViewOrNull(viewId)
    }

    // ---------------------------------------------------------------- header, footer, empty

    @JvmOverloads
    fun addHeaderView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = headerLayout ?: newWrapper(orientation).also { headerLayout = it }
        val childCount = layout.childCount
        val at = if (index < 0 || index > childCount) childCount else index
        layout.addView(view, at)
        if (layout.childCount == 1) {
            notifyItemInserted(0)
        }
        return at
    }

    fun removeHeaderView(header: View) {
        val layout = headerLayout ?: return
        if (!hasHeaderLayout()) {
            return
        }
        layout.removeView(header)
        if (layout.childCount == 0) {
            notifyItemRemoved(0)
        }
    }

    @JvmOverloads
    fun addFooterView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = footerLayout ?: newWrapper(orientation).also { footerLayout = it }
        val childCount = layout.childCount
        val at = if (index < 0 || index > childCount) childCount else index
        layout.addView(view, at)
        if (layout.childCount == 1) {
            notifyItemInserted(headerLayoutCount + data.size)
        }
        return at
    }

    fun setEmptyView(emptyView: View) {
        val layout = emptyLayout ?: FrameLayout(emptyView.context).also {
            it.layoutParams = RecyclerView.LayoutParams(
                emptyView.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                emptyView.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
            )
            emptyLayout = it
        }
        layout.removeAllViews()
        layout.addView(emptyView)
        isUseEmpty = true
        notifyDataSetChanged()
    }

    private fun newWrapper(orientation: Int): LinearLayout {
        return LinearLayout(context).apply {
            this.orientation = orientation
            layoutParams = if (orientation == LinearLayout.VERTICAL) {
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    companion object {
        const val HEADER_VIEW = 0x10000111
        const val LOAD_MORE_VIEW = 0x10000222
        const val FOOTER_VIEW = 0x10000333
        const val EMPTY_VIEW = 0x10000555
    }
}
