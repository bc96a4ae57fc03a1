package app.recycler

import android.content.Context
import app.list.item.ItemTyped
import com.tencent.mp.feature.base.adapter.BaseViewHolder

/**
 * A list of [ItemTyped] rows: each row takes the layout registered with [addItemType] for its
 * item type, and is drawn by the typed [convert].
 */
abstract class BaseMultiItemAdapter<T : ItemTyped> @JvmOverloads constructor(
    context: Context,
    data: List<T>? = null
) : BaseAdapter2(context, 0, data) {

    override fun getDefItemViewType(position: Int): Int = (data[position] as ItemTyped).itemType

    @Suppress("UNCHECKED_CAST")
    override fun getItem(position: Int): T = data[position] as T

    protected abstract fun convert(holder: BaseViewHolder, item: T)

    protected open fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {}

    @Suppress("UNCHECKED_CAST")
    final override fun convert(holder: BaseViewHolder, item: Any) {
        convert(holder, item as T)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun convertPayloads(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        convert(holder, item as T, payloads)
    }
}
