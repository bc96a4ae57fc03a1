/*
 * Turns a list of NornetixItemData into three kinds of RecyclerView row, chosen by each item's
 * itemType. Type 2 is a fixed history group title. Type 7 is one record with avatar, name, time,
 * amount and an optional reply. Type 12 is a summary count row. Every row uses
 * InteractionDetailHolder, and onBindViewHolder reads the item at the same index in items and
 * installs click listeners that refer back to this adapter. items is a public mutable list, and
 * nothing here notifies on change, so code that edits it must tell the adapter itself.
 */
package interaction.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R
import interaction.model.ItemBinder
import interaction.model.NornetixHeaderItemData
import interaction.model.NornetixItemData
import adapter.BaseListAdapter
import app.chat.roundCorners
import app.chat.ui.LikeTextHelper
import app.util6.TimeFormatter

import androidx.core.content.ContextCompat
import app.util.DensityUtil
import java.util.ArrayList

open class InteractionDetailAdapter(val context: Context) : BaseListAdapter() {
    var pendingData: ItemBinder? = null
    /**
     * Rows in display order. Bind positions index straight into this list, so it must line up with
     * adapter positions.
     */
    val items = ArrayList<NornetixItemData>()

    /**
     * Resolved once, at construction, and passed to LikeTextHelper as the default color of the
     * name text.
     */
    val defaultColor = ContextCompat.getColor(
        context,
        R.color.black_30
    )

    override fun onCreateDataViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        val layoutInflater = LayoutInflater.from(context)
        // Each layout is inflated without attaching it to viewGroup. Any view type other than 2, 7
        // or 12 yields null.
        return when (viewType) {
            2 -> {
                val resource = layoutInflater.inflate(R.layout.interaction_detials_history_title, viewGroup, false)
                InteractionDetailHolder(resource, viewType)
            }
            7 -> {
                val view = layoutInflater.inflate(R.layout.interaction_nornetix_list_item_layout, viewGroup, false)
                InteractionDetailHolder(view, viewType)
            }
            12 -> {
                val view = layoutInflater.inflate(R.layout.interaction_nornetix_list_count_item_layout, viewGroup, false)
                InteractionDetailHolder(view, viewType)
            }
            else -> null
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data: NornetixItemData? = items[position]
        return data?.itemType ?: 0
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder of another class makes this cast throw.
        val itemHolder = holder as InteractionDetailHolder
        val type = itemHolder.itemViewType
        val context = context
        if (type == 2) {
            if (itemHolder.itemViewType == 2) {
                val title = context.resources.getString(R.string.interaction_details_nornetix_history_group_title)
                val tvTitle = itemHolder.groupTitle
                tvTitle.text = title
                tvTitle.setTextColor(context.resources.getColor(R.color.text_color_black_30))
            }
        } else if (itemHolder.itemViewType == 7) {
            val data: NornetixItemData? = items[position]
            if (data != null) {
                val info = data.user

                // The avatar's content description is a string resource filled with the user's
                // preferredName, for accessibility.
                val nornetixDesc = context.getString(R.string.interaction_detail_avatar_desc, info.preferredName)
                val avatar = itemHolder.avatar
                avatar.contentDescription = nornetixDesc
                // Glide loads avatarUrl with the default avatar as placeholder and rounds the
                // corners by the padding_4 dimension.
                com.bumptech.glide.Glide.with(context)
                    .load(info.avatarUrl)
                    .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.default_avatar))
                    .roundCorners(context.resources.getDimension(R.dimen.padding_4))
                    .into(avatar)
                // Tapping the avatar hands this adapter and the user info to
                // NornetixAvatarClickListener.
                avatar.setOnClickListener(
                    NornetixAvatarClickListener(
                        this,
                        info
                    )
                )
                // remarkName shows when it is non-empty; otherwise nickName does.
                val nickName = info.remarkName.ifEmpty { info.nickName }
                // Draws the name together with both tags, using defaultColor.
                with(LikeTextHelper) {
                    itemHolder.nickname.buildLikeText(
                        nickName,
                        info.firstTag,
                        info.secondTag,
                        defaultColor,
                        0.8f,
                        null,
                        false
                    )
                }

                // Multiplying by 1000L promotes to Long, so a large value cannot overflow Int; for
                // example, 2000000000 becomes 2000000000000 milliseconds.
                val timeText = TimeFormatter.formatTime(
                    context,
                    data.createTime * 1000L
                )
                itemHolder.timeText.text = timeText
                val nornetixSource = data.weCoinCount
                // Stays empty for any platform value other than 1 or 2, which leaves the label
                // blank.
                var platform = ""

                val platformText = itemHolder.platformText
                val moneyText = itemHolder.moneyText

                // 0: paid with money; otherwise the amount is in WeChat coins
                if (nornetixSource == 0) {
                    platformText.visibility = View.VISIBLE

                    when (data.platform) {
                        1 -> {
                            platform = "Android"
                        }
                        2 -> {
                            platform = "iOS"
                        }
                    }
                    platformText.text = platform

                    // money is in hundredths of the unit, so 1234 renders as "12.34" under the
                    // default locale.
                    val tail = "%.2f".format(data.money / 100f)
                    // CNY gets the yuan sign. Any other code is prefixed as is, so USD with 1234
                    // shows "USD12.34".
                    moneyText.text = when (data.currencySymbol) {
                        "CNY" -> {
                            "¥$tail"
                        }
                        else -> {
                            "${data.currencySymbol}$tail"
                        }
                    }
                    // Clears the coin icon and padding that the coin branch may have left on a
                    // recycled view.
                    moneyText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    moneyText.compoundDrawablePadding = 0
                    moneyText.setTextColor(ContextCompat.getColor(context, R.color.black_90))
                } else {
                    // INVISIBLE, not GONE, keeps the label's space, so the rest of the row does
                    // not shift.
                    platformText.visibility = View.INVISIBLE
                    // The coin count is shown as a plain number, with the coin icon drawn left of
                    // the text and 2 dp of padding.
                    moneyText.text = "${data.weCoinCount}"
                    moneyText.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_wechat_coin_black
                        ), null, null, null
                    )
                    moneyText.compoundDrawablePadding = DensityUtil.dpToPx(2).toInt()
                    moneyText.setTextColor(ContextCompat.getColor(context, R.color.black_90))
                }

                // Stores the bound position on the item itself.
                data.position = position
                val hasLeavingMessage = data.hasReply
                val leavingMsgTitle = itemHolder.replyTitle
                val leavingMsgLine = itemHolder.replyLine
                val leavingMsg = itemHolder.replyContent
                // The line, title and message show together, and only when hasReply is set and
                // the message is non-empty.
                if (hasLeavingMessage) {

                    if (data.replyMessage.isNotEmpty()) {
                        leavingMsgLine.visibility = View.VISIBLE
                        leavingMsgTitle.visibility = View.VISIBLE
                        leavingMsg.visibility = View.VISIBLE
                        // setSmileyText renders the reply text rather than assigning it as plain
                        // text.
                        leavingMsg.setSmileyText(data.replyMessage)
                    } else {
                        leavingMsgLine.visibility = View.GONE
                        leavingMsgTitle.visibility = View.GONE
                        leavingMsg.visibility = View.GONE
                    }
                } else {
                    leavingMsgLine.visibility = View.GONE
                    leavingMsgTitle.visibility = View.GONE
                    leavingMsg.visibility = View.GONE
                }
                // A tap anywhere on the row goes to NornetixItemClickListener with the item and
                // its bind position.
                val nornetixClickListener = NornetixItemClickListener(
                    this,
                    data,
                    position
                )
                itemHolder.itemRoot.setOnClickListener(nornetixClickListener)

                // Divider rule: the divider is hidden before a type 2 title row and after the last
                // row before any footers, and shown otherwise. With 5 items, row 3 checks
                // items[4], while row 4 falls through to the footer check.
                val lastPos = itemHolder.bindingAdapterPosition
                val totalPos = items.size - 1
                val divider = itemHolder.divider
                if (lastPos < totalPos) {
                    // Finds the next item by bindingAdapterPosition rather than by the position
                    // argument.
                    val next = items[itemHolder.bindingAdapterPosition + 1]
                    if (next.itemType == 2) {
                        divider.visibility = View.INVISIBLE
                    } else {
                        divider.visibility = View.VISIBLE
                    }
                } else {
                    val pos = itemHolder.bindingAdapterPosition
                    // Hides the divider only when this row is the last one before the footers.
                    if (pos == getTotalItemCount() - footers.getCount() - 1) {
                        divider.visibility = View.INVISIBLE
                    } else {
                        divider.visibility = View.VISIBLE
                    }
                }
            }
        } else if (itemHolder.itemViewType == 12) {
            val data = items[position]
            // A type 12 row is filled only when its item is a NornetixHeaderItemData. Otherwise the
            // view keeps what it showed before.
            if (data is NornetixHeaderItemData) {
                val itemData: NornetixHeaderItemData = data
                val nornetixCount = itemHolder.countText
                nornetixCount.visibility = View.VISIBLE
                // Resources come from the holder view's context, not from the adapter's context.
                val resource = itemHolder.itemView.context.resources
                // New payments take priority, in the highlight color. Next comes the coin total,
                // then the count with the money total, e.g. a money total of 5000 shows "50.00".
                val format = if (itemData.total > 0) {
                    nornetixCount.setTextColor(resource.getColor(R.color.interaction_comment_elected_count_text_color))
                    val msgFormat = resource.getString(R.string.interaction_detail_msg_new_nornetix_count)
                    // The first non-zero value wins. For example, total 3 uses the new-count
                    // string, and total 0 with cursor 20 uses the coin string.
                    String.format(msgFormat, itemData.total)
                } else if (itemData.cursor != 0) {
                    nornetixCount.setTextColor(resource.getColor(R.color.text_color_black_30))
                    resource.getString(R.string.interaction_detail_msg_nornetix_wecoin_count, itemData.cursor)
                } else {
                    nornetixCount.setTextColor(resource.getColor(R.color.text_color_black_30))
                    val msgFormat = resource.getString(R.string.interaction_detail_msg_nornetix_count)
                    // The money total is formatted to two decimals before the call, so the
                    // resource string receives it already as text.
                    String.format(msgFormat, itemData.pageIndex, "%.2f".format(itemData.pageSize / 100f))
                }
                nornetixCount.text = format
            }
        }
    }
}
