/*
 * Binds MultiAppMsgItemModel rows in two forms. A model of type -1 becomes a notice row whose link
 * opens the draft list. Every other model becomes a card that previews up to three articles and
 * shows the update time and the article count. getItemViewType picks 0 or -1, and getItemLayoutId
 * and onCreateViewHolder map that value to a layout and a holder. onBindViewHolder then fills the
 * row according to the holder's class, and attaches click, touch and long-click listeners that
 * carry the model to card rows.
 */
package app.material5

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.msgitem.AppMsgItemBinder
import com.tencent.mp.R
import com.tencent.mp.feature.material.ui.MaterialActivity
import androidx.core.content.ContextCompat
import listadapter.AdapterDelegate
import app.util6.TimeFormatter
import kotlin.math.min

class MultiAppMsgAdapterDelegate(private val activity: MaterialActivity) : AdapterDelegate() {

    override fun onBindViewHolder(holder: Any, position: Int, item: Any) {
        val holder = holder as RecyclerView.ViewHolder
        val multiItem = item as MultiAppMsgItemModel
        if (holder is PlaceholderViewHolder) {
            val upgradeTip =
                activity.getString(R.string.activity_material_upgrade_content)
            val upgradeTipSpannable = SpannableStringBuilder(upgradeTip)
            // The link covers characters 14 to 20 of the localized text, so that string must be at
            // least 21 characters long for setSpan to accept the range.
            upgradeTipSpannable.setSpan(OpenDraftListSpan(activity), 14, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val tvInfo: TextView = holder.itemView.findViewById(R.id.tv_info)
            tvInfo.text = upgradeTipSpannable
            // LinkMovementMethod routes taps to the ClickableSpan; without it the span is drawn
            // but does not respond to taps.
            tvInfo.movementMethod = LinkMovementMethod.getInstance()
        } else {
            val singleAppMsgList = multiItem.itemList
            val multiViewHolder = holder as MaterialItemHolder
            val itemView = multiViewHolder.itemView
            val materialContainer: ViewGroup = multiViewHolder.container


            // Holders are reused across rows, so the previews from an earlier bind are removed
            // before new ones are added.
            materialContainer.removeAllViews()
            // Caps the previews at three: 5 articles preview 3, 2 articles preview 2, and an empty
            // list previews none.
            val subList = singleAppMsgList.subList(0, min(3, singleAppMsgList.size))
            for (singleAppMsgItem in subList) {
                val materialItemView: View = LayoutInflater.from(itemView.context).inflate(R.layout.layout_material_app_msg_item, materialContainer, false)
                materialContainer.run {
                    // Inserting at childCount appends, so the previews keep the list order.
                    addView(materialItemView, childCount)
                }
                materialItemView.setBackgroundResource(R.color.transparent)
                AppMsgItemBinder.bind(materialItemView, singleAppMsgItem)
                // Articles already copied to draft use black_30 for both title and content. Other
                // articles use black_90 for the title and black_60 for the content.
                materialItemView.findViewById<TextView>(R.id.title_text_view).setTextColor(
                    ContextCompat.getColor(
                        activity,
                        if (singleAppMsgItem.isCopyToDraft) R.color.black_30 else R.color.black_90
                    )
                )
                materialItemView.findViewById<TextView>(R.id.content_text_view).setTextColor(
                    ContextCompat.getColor(
                        activity,
                        if (singleAppMsgItem.isCopyToDraft) R.color.black_30 else R.color.black_60
                    )
                )
            }
            // updateTime of the first article is read as seconds and multiplied by 1000 because
            // formatTime expects milliseconds. A message with no articles shows no previews and no
            // time, and keeps its own listeners.
            val updateTimeStr = singleAppMsgList.firstOrNull()?.let {
                activity.getString(R.string.activity_material_update_at_when, TimeFormatter.formatTime(activity, it.updateTime * 1000L))
            } ?: ""
            val updateTimeInfo = multiViewHolder.updateTimeInfo
            updateTimeInfo.text = updateTimeStr

            val countInfo = multiViewHolder.countInfo
            // The count appears only when there is more than one article, and it shows the full
            // list size: 5 articles show 5 even though only 3 previews are drawn.
            if (singleAppMsgList.size > 1) {
                countInfo.visibility = View.VISIBLE
                countInfo.text = activity.getString(R.string.activity_material_count_info, singleAppMsgList.size)
            } else {
                countInfo.visibility = View.GONE
            }

            // Listeners are replaced on every bind, so a reused view always acts on the model it
            // currently shows.
            itemView.setOnClickListener(OpenPublishClickListener(activity, multiItem))
            itemView.setOnTouchListener(ItemTouchPositionListener(activity, itemView))
            itemView.setOnLongClickListener(ItemLongClickListener(activity, multiItem))
        }
    }

    override fun getItemViewType(position: Int, item: Any): Int {
        val model = item as MultiAppMsgItemModel
        // a model of type -1 shows the upgrade notice instead of a message item
        return if (model.type != -1) 0 else -1
    }

    override fun onCreateViewHolder(itemView: View, viewType: Int): Any {
        // Type 0 gets the card holder, and any other type, -1 here, gets the notice holder.
        val holder = if(viewType == 0) {
            MaterialItemHolder(itemView)
        } else {
            PlaceholderViewHolder(itemView)
        }
        return holder
    }

    override fun getItemLayoutId(viewType: Int): Int {
        // Uses the same 0 / other split as onCreateViewHolder, so each layout is paired with its
        // holder.
        return if(viewType == 0) R.layout.layout_material_multi_app_msg_item else R.layout.layout_material_notify_msg_item
    }
}
