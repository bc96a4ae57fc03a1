/*
 * Keeps one delegate per view type and routes each stage of a row's life to the delegate for that
 * row's type: holder creation, binding with or without payloads, and attaching to the window.
 * Delegates must be registered before the list creates holders for their types. Row and child
 * click handlers come from the delegate only while no adapter-level item or child listener is set.
 */
package app.recycler

import adapter.BaseItemDelegate
import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import java.lang.ref.WeakReference

/**
 * A list whose rows are drawn by delegates, one per view type. [getItemType] gives each row's
 * type; the delegate registered for that type creates, binds and handles clicks on the row.
 */
abstract class BaseMultiTypeAdapter @JvmOverloads constructor(
    context: Context,
    data: List<Any?>? = null
) : BaseAdapter2(context, 0, data) {

    /**
     * Keyed by view type; registering a second provider for the same type replaces the first.
     */
    private val delegates = SparseArray<BaseItemDelegate>()

    /** The view type of the row at [position] in [data]. */
    protected abstract fun getItemType(data: List<Any>, position: Int): Int

    fun addItemProvider(provider: BaseItemDelegate) {
        addItemProvider(provider.getViewType(), provider)
    }

    /** Registers [provider] for [viewType]; one provider may serve several types. */
    fun addItemProvider(viewType: Int, provider: BaseItemDelegate) {
        // The provider reaches this adapter through a weak reference, so it does not keep the
        // adapter reachable.
        provider.hostRef = WeakReference(this)
        delegates.put(viewType, provider)
    }

    fun getDelegate(viewType: Int): BaseItemDelegate? = delegates.get(viewType)

    override fun getDefItemViewType(position: Int): Int = getItemType(data, position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // A view type with no registered delegate fails here with an IllegalStateException naming
        // that type.
        val provider = checkNotNull(getDelegate(viewType)) { "ViewType: $viewType no such provider found" }
        // The delegate's context is set from the parent before it inflates, so createViewHolder
        // can use it.
        provider.context = parent.context
        return provider.createViewHolder(parent, viewType)
    }

    override fun bindViewClickListener(viewHolder: BaseViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
        val provider = getDelegate(viewType) ?: return
        if (onItemClickListener == null) {
            viewHolder.itemView.setOnClickListener(ProviderClickListener(viewHolder, this, provider))
            viewHolder.itemView.setOnLongClickListener(ProviderLongClickListener(viewHolder, this, provider))
        }
        if (onItemChildClickListener == null) {
            // Each id in provider.ids that exists in the row is made clickable and wired up; ids
            // the row lacks are skipped.
            provider.ids.forEach { id ->
                viewHolder.itemView.findViewById<View>(id)?.let {
                    if (!it.isClickable) {
                        it.isClickable = true
                    }
                    it.setOnClickListener(ItemClickListener(viewHolder, this))
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // A row whose type has no delegate is left unbound, with no error.
        getDelegate(holder.itemViewType)?.bind2(holder, item)
    }

    override fun convertPayloads(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        getDelegate(holder.itemViewType)?.bindWithPayloads(holder, item, payloads)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        getDelegate(holder.itemViewType)?.onViewAttached(holder, holder.bindingAdapterPosition)
    }
}
