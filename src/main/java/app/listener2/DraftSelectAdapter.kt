/*
 * Shows each draft group as one card in a RecyclerView list, with items diffed by the supplied
 * callback. Every item uses view type 0 and a multi-message holder. Binding fills the card's
 * llAppMsg with one reused row and divider per message and sets check numbers, hints and tap
 * state. Rows left over from a longer earlier bind are hidden.
 */
package app.listener2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.tencent.mp.R

import app.draft.adapter.DraftBaseViewHolder
import app.draft.adapter.DraftCheckListener
import app.draft.adapter.DraftSelectSingleClickListener
import app.draft.adapter.DraftSelectMultiViewHolder
import app.draft.adapter.DraftSelectSingleViewHolder

import app.touch.RadiusOutlineProvider
import app.draft2.DraftUtils
import app.context3.getCachedDimensionPixelSize
import mp.draft.MpDraftLists
import app.util.dp

class DraftSelectAdapter(
    diffCallback: DiffUtil.ItemCallback<MpDraftLists>,
    val listener: ItemLongClickListener
) : ListAdapter<MpDraftLists, DraftBaseViewHolder>(diffCallback) {

    /**
     * Only type 0 exists, which onCreateViewHolder maps to the multi layout; any other type
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraftBaseViewHolder {
        return when (viewType) {
            0 -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_mp_draft_select_multi,
                        parent,
                        false
                    )
                DraftSelectMultiViewHolder(itemView, listener)
            }
            else -> throw RuntimeException("unknown type")
        }
    }

    override fun onBindViewHolder(holder: DraftBaseViewHolder, position: Int) {
        // A null item binds nothing, and holders of other DraftBaseViewHolder types are left
        // untouched.
        val mpDraftLists = getItem(position) ?: return
        if (holder is DraftSelectMultiViewHolder) {
            holder.bindSelectForMulti(mpDraftLists)
        }
    }

    /**
     * Children of llAppMsg come in pairs: the message row at index*2 and its divider at
     * index*2+1. Rows are reused across binds and only added when missing, so every property set
     * below is set on both branches.
     */
    private fun DraftSelectMultiViewHolder.bindSelectForMulti(data: MpDraftLists) {
        val msgs = data.multiMsg
        if (msgs.isEmpty()) {
            return
        }
        binding.run {
            rootView.clipToOutline = true
            rootView.outlineProvider = RadiusOutlineProvider()
            tvTime.text = DraftUtils.getEditTimeText(msgs, context)

            msgs.forEachIndexed { index, draftStash ->
                var msgChildView = llAppMsg.getChildAt(index * 2)
                var divider = llAppMsg.getChildAt(index * 2 + 1)
                // Rows and dividers are only ever added together, at the end. So a missing child
                // at index*2 means the container holds exactly index*2 children, and the new pair
                // lands in the right slots.
                if (msgChildView == null || divider == null) {
                    msgChildView =
                        LayoutInflater.from(context).inflate(
                            R.layout.item_mp_draft_select_single,
                            llAppMsg,
                            false
                        )
                    llAppMsg.addView(msgChildView)

                    divider =
                        LayoutInflater.from(context).inflate(
                            R.layout.item_mp_draft_divider,
                            llAppMsg,
                            false
                        )
                    // Dividers fill the width minus a 36dp start margin and an 80dp end margin;
                    // their height comes from the cached divider_height dimension.
                    val lp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        context.getCachedDimensionPixelSize(R.dimen.divider_height)
                    )
                    lp.marginStart = 36.dp.toInt()
                    lp.marginEnd = 80.dp.toInt()
                    llAppMsg.addView(divider, lp)
                }
                // A reused row and divider may have been hidden by the loop at the end of an
                // earlier bind, so both are made visible again.
                msgChildView.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE

                // Lists shorter than multiMsg fall back: a missing selectable flag counts as true,
                // and a missing hint or number as null.
                val enable = data.selectableList.getOrElse(index) { true }
                val hintText = data.hintList.getOrNull(index)
                val number = data.numberList.getOrNull(index)

                // The row holder lives in the view's tag, so a reused row keeps its holder across
                // binds.
                var holder = msgChildView.getTag() as? DraftSelectSingleViewHolder
                if (holder == null) {
                    holder = DraftSelectSingleViewHolder(msgChildView, null)
                    msgChildView.setTag(holder)
                }
                // The row's listener follows the card holder's clickListener and wraps the card
                // holder together with this message.
                if (clickListener != null) {
                    holder.clickListener = DraftCheckListener(this@bindSelectForMulti, draftStash)
                } else {
                    holder.clickListener = null
                }
                holder.singleView.bindData(draftStash)

                with(holder.binding) {
                    cvCheck.setCountable(true)
                    // When there is no number for this row, Int.MIN_VALUE is passed instead.
                    if (number == null) {
                        cvCheck.setCheckedNum(Int.MIN_VALUE)
                    } else {
                        cvCheck.setCheckedNum(number)
                    }

                    groupHint.visibility =
                        if (hintText == null) View.GONE else View.VISIBLE
                    tvHint.setText(hintText)

                    val listener = holder.clickListener
                    // A row takes taps only when it has a listener and is selectable; otherwise
                    // its title fades to 0.3 alpha and the check border uses black_10.
                    if (listener != null && enable) {
                        includeSingle.tvTitle.alpha = 1f
                        cvCheck.setBorderColor(
                            holder.context.getResources().getColor(R.color.black_30)
                        )
                        rootView.setOnClickListener(
                            DraftSelectSingleClickListener(
                                holder,
                                draftStash
                            )
                        )
                    } else {
                        includeSingle.tvTitle.alpha = 0.3f
                        cvCheck.setBorderColor(
                            holder.context.getResources().getColor(R.color.black_10)
                        )
                        // View.setOnClickListener marks a view clickable even when given null, so
                        // clickability is cleared after it.
                        rootView.setOnClickListener(null)
                        rootView.isClickable = false
                    }
                }

                // Rows before the last get zero bottom padding, and the last row gets 8dp; its
                // divider is hidden by the loop below.
                if (index != msgs.size - 1) {
                    msgChildView.setPadding(
                        msgChildView.paddingLeft,
                        msgChildView.paddingTop,
                        msgChildView.paddingRight,
                        0
                    )
                } else {
                    msgChildView.setPadding(
                        msgChildView.paddingLeft,
                        msgChildView.paddingTop,
                        msgChildView.paddingRight,
                        8.dp.toInt()
                    )
                }
            }
            // Hides everything from the last message's divider onward. Example: three messages use
            // children 0 to 5, so lastIndex is 5; the final divider and any rows from a longer
            // earlier bind are hidden.
            val lastIndex = msgs.size * 2 - 1
            for (index in lastIndex until llAppMsg.childCount) {
                llAppMsg.getChildAt(index).visibility = View.GONE
            }
        }
    }
}
