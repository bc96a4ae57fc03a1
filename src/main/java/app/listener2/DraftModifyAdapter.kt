/*
 * 图文编辑列表的 Adapter: it lays out a fixed placeholder at position 0, one row per entry in draftItems,
 * and an add row at the end when showAddButton is true. draftItems and showAddButton are public
 * mutable state that the adapter reads on every count and type query. Nothing here calls notify
 * methods, so whoever changes them must notify the adapter. Message rows are wired for dragging
 * and delete, and the add row calls addMsgAction.
 */
package app.listener2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.draft.adapter.DraftBaseViewHolder
import app.draft.adapter.DraftModifyAddViewHolder
import app.draft.adapter.DraftModifySingleViewHolder
import app.draft.adapter.DraftPlaceholderViewHolder
import app.draft.adapter.DragHideActionHandler
import app.draft.adapter.DragShowActionHandler
import com.tencent.mp.R
import mp.draft.SingleMsgHolder

/**
 * 图文编辑列表的 Adapter.
 */
class DraftModifyAdapter(
    private val addMsgAction: () -> Unit,
    private val onStartDragFun: (DraftModifySingleViewHolder) -> Unit,
    private val onDeleteClick: ItemLongClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The entry at index i is shown at adapter position i+1, because the placeholder takes
     * position 0.
     */
    val draftItems: MutableList<SingleMsgHolder> = mutableListOf()
    /**
     * This adds one trailing row to the count, and the last position then maps to TYPE_ADD.
     */
    var showAddButton = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_PLACEHOLDER -> {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mp_draft_modify_hint, parent, false)
            DraftPlaceholderViewHolder(itemView)
        }

        TYPE_ITEM -> {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mp_draft_modify_single, parent, false)
            DraftModifySingleViewHolder(itemView, onStartDragFun, onDeleteClick)
        }

        TYPE_ADD -> {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mp_draft_modify_add, parent, false)
            DraftModifyAddViewHolder(itemView, addMsgAction)
        }

        else -> throw RuntimeException("unknown type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as DraftBaseViewHolder
        // Only message rows are bound; the placeholder and add holders have no per-position data.
        when (itemHolder) {
            is DraftModifySingleViewHolder -> {
                // position - 1 skips the placeholder row.
                val item = draftItems[position - 1]
                itemHolder.apply {
                    singleView.bindData(item.singleMsg)

                    binding.apply {
                        // Elevation and the drag handlers are reset on each bind, so a reused
                        // holder acts on the current item and starts with the text below hidden.
                        cvContent.cardElevation = 0f

                        dragLayout.apply {
                            textBelowVisible = false
                            onBelowClickedListener =
                                DragShowActionHandler(this, itemHolder, item)
                            onBelowHidedListener =
                                DragHideActionHandler(this)
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The count is the number of items plus the placeholder, plus one more when the add row is
        // shown. For example, 3 items with the add button gives 5 rows: placeholder, 3 messages,
        // and add at position 4.
        return if (showAddButton) {
            draftItems.size + 2
        } else {
            draftItems.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_PLACEHOLDER
        } else {
            // The add row is checked before TYPE_ITEM. Without showAddButton, the last position is
            // an ordinary message row.
            if (showAddButton && position == itemCount - 1) {
                TYPE_ADD
            } else {
                TYPE_ITEM
            }
        }
    }


    companion object {
        private const val TYPE_PLACEHOLDER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_ADD = 2
    }
}
