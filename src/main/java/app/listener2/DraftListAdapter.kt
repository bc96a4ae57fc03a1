/*
 * 草稿列表适配器: a diffing list adapter with two row kinds, draft groups and hints, chosen from each
 * item's SectionType. getItemViewType maps the section to a view type, and onCreateViewHolder
 * inflates the matching holder. onBindViewHolder fills only draft-group rows, by reusing the child
 * views of llAppMsg as item/divider pairs and hiding any spare ones. Click, edit, more and hint
 * callbacks are handed to the holders when they are created, and bind wires them to the current
 * data.
 */
package app.listener2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtil
import app.draft.adapter.DraftBaseViewHolder
import app.draft.adapter.DraftHintViewHolder
import app.draft.adapter.DraftMultiItemClickListener
import app.draft.adapter.DraftMultiViewHolder
import app.draft.adapter.DraftSingleItemView
import app.draft.adapter.DraftMultiSelectListener
import app.draft2.DraftUtils
import app.touch.RadiusOutlineProvider
import app.util2.SpanUtil
import com.tencent.mp.R
import mp.draft.MpDraftListData
import mp.draft.SectionType

/**
 * 草稿列表适配器.
 */
class DraftListAdapter(
    diffCallback: DiffUtil.ItemCallback<MpDraftListData>,
    private val onItemClick: ItemClickListener,
    private val onEditClick: ItemClickListener,
    private val onMoreClick: ItemClickListener,
    private val hintClickListener: () -> Unit
) : ListAdapter<MpDraftListData, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Any view type that getItemViewType does not return throws, so the two mappings must be
     * changed together.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_MULTI -> {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mp_draft_list_multi, parent, false)
            DraftMultiViewHolder(itemView, onItemClick, onEditClick, onMoreClick)
        }

        TYPE_HINT -> {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mp_draft_list_hint, parent, false)
            DraftHintViewHolder(itemView, hintClickListener)
        }

        else -> throw RuntimeException("unknown type")
    }

    override fun getItemViewType(position: Int): Int {
        // A missing item throws here instead of falling back to a default type.
        val data = getItem(position) ?: throw RuntimeException("Unknown item")
        return when (data.type) {
            SectionType.Draft -> TYPE_MULTI
            SectionType.Hint -> TYPE_HINT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as DraftBaseViewHolder
        // Only draft holders whose multiMsg is not empty are bound below. Hint rows and empty
        // drafts keep whatever their holder set up when it was created.
        val data = getItem(position) ?: return
        if (itemHolder is DraftMultiViewHolder && data.multiMsg.isNotEmpty()) {
            val binding = itemHolder.binding
            // The root view is clipped to a rounded outline from RadiusOutlineProvider.
            binding.rootView.clipToOutline = true
            binding.rootView.outlineProvider = RadiusOutlineProvider()
            // 设置编辑时间
            binding.tvTime.text = DraftUtils.getEditTimeText(
                data.multiMsg, itemHolder.context
            )
            // 设置更多
            binding.ivMore.let {
                // The more button is clickable only when the holder has a long-click listener. The
                // else branch clears it explicitly, since a recycled holder would otherwise keep a
                // listener bound to older data.
                if (itemHolder.longClickListener != null) {
                    it.isClickable = true
                    it.setOnClickListener(
                        DraftMultiItemClickListener(
                            itemHolder.longClickListener, data, itemHolder
                        )
                    )
                } else {
                    it.isClickable = false
                    it.setOnClickListener(null)
                }
            }
            // 设置 hint.
            binding.groupHint.let { group ->
                val msgHint = data.msgHint

                // When there is a hint, its action text is added after a space as a clickable span
                // that calls DraftMultiSelectListener. When msgHint is null, the whole hint group
                // is hidden.
                if (msgHint != null) {
                    group.visibility = View.VISIBLE

                    binding.tvHint.apply {
                        this.text = msgHint
                        val msgHintAction = data.msgHintAction
                        if (msgHintAction != null) {
                            this.append(" ")
                            SpanUtil.setClickableText(
                                this, msgHintAction, DraftMultiSelectListener(itemHolder, data)
                            )
                        }
                    }
                } else {
                    group.visibility = View.GONE
                }
            }


            // 设置子消息.
            var index = 0
            // Children of the container are kept in pairs: the message view sits at index 2i and
            // its divider at 2i+1. For example, message 1 uses children 2 and 3.
            val container = binding.llAppMsg
            for (item in data.multiMsg) {
                var childView = container.getChildAt(index * 2)
                var dividerView = container.getChildAt(index * 2 + 1)

                // A new pair is inflated only when the slot for this message is empty. Both views
                // are inflated with attachToRoot false and then added, which keeps their order in
                // pairs. The divider gets explicit params of 0.5dp height and an 80dp end margin.
                if (childView == null || dividerView == null) {
                    // 创建新的子项
                    childView = LayoutInflater.from(itemHolder.context).inflate(
                        R.layout.item_mp_draft_list_single, container, false
                    )
                    container.addView(childView)

                    dividerView = LayoutInflater.from(itemHolder.context).inflate(
                        R.layout.item_mp_draft_divider, container, false
                    )
                    val dividerLp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(0.5).toInt()
                    )
                    dividerLp.marginEnd = DensityUtil.dpToPx(80).toInt()
                    container.addView(dividerView, dividerLp)
                }
                // 确保布局参数和可见性
                childView.minimumHeight = DensityUtil.dpToPx(96).toInt()
                childView.visibility = View.VISIBLE
                dividerView.visibility = View.VISIBLE


                // The single-item view holder is cached in the child's tag, so it is built once
                // per inflated child and reused on every later bind.
                val holder = childView.tag as? DraftSingleItemView ?: DraftSingleItemView(childView).also { childView.tag = it }
                holder.bindData(item)

                // Only the last message gets 8dp of bottom padding. The else branch resets the
                // padding to 0, because reused children can move from last to middle position.
                if (index == data.multiMsg.size - 1) {
                    childView.updatePadding(
                        bottom = DensityUtil.dpToPx(8).toInt(),
                    )
                } else {
                    childView.updatePadding(
                        bottom = 0,
                    )
                }

                ++index
            }

            // 隐藏多余的子项
            val totalChildCount = container.childCount
            // 因为要显示 divider，所以子项和 divider 都要隐藏
            for (i in (data.multiMsg.size * 2 - 1) until totalChildCount) {
                container.getChildAt(i).visibility = View.GONE
            }

            // Row clicks follow the same rule as the more button: without a listener the click is
            // cleared and the row made non-clickable.
            if (itemHolder.clickListener != null) {
                binding.rootView.setOnClickListener(
                    DraftMultiItemClickListener(itemHolder.clickListener, data, itemHolder)
                )
            } else {
                binding.rootView.setOnClickListener(null)
                binding.rootView.isClickable = false
            }
        }
    }

    companion object {
        /**
         * These are internal view-type ids, used only between getItemViewType and
         * onCreateViewHolder.
         */
        private const val TYPE_MULTI = 0
        private const val TYPE_HINT = 1
    }
}
