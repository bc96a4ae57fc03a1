/*
 * Shows the reprint account list in a RecyclerView, where each item's code chooses both the row
 * layout and how the row is bound. Title rows show a title, an optional account count and a tip
 * icon. Account rows show an avatar, a nickname and a description built from the verified and
 * original flags. The add row passes clicks on to the add-account listener. Clicks go through the
 * public listener fields, which the row listeners read only when clicked, so those fields can be
 * set after binding. A partial rebind with an integer payload refreshes only the avatar or the
 * nickname of an account row.
 */
package app.reprint2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import log.Logger2

/**
 * 转载公众号显示列表Adapter
 */
class ReprintAccountListAdapter(val context: Context, val items: ArrayList<ReprintAccountItemData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var titleTipClickListener: View.OnClickListener? = null

    var addAccountListener: View.OnClickListener? = null

    var actionListener: ReprintAccountActionListener? = null

    /**
     * Added in parentheses to both title rows, and only when above zero; for example, 3 turns the
     * title into title(3). A new value shows only after the title rows are rebound.
     */
    var accountCount = 0

    override fun getItemCount(): Int = items.size

    /**
     * The item's code doubles as the view type, so a code outside 1 to 5 gets the account layout
     * but no views looked up and nothing bound.
     */
    override fun getItemViewType(position: Int): Int = items[position].code

    /**
     * Types 1 and 2 are title rows; 3, 4 and 5 are account rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId = if (viewType == 1 || viewType == 2) R.layout.layout_reprint_title_item else R.layout.layout_reprint_account_item
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return AccountViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolder(holder as AccountViewHolder, items[position], position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind.
        if (payloads.size <= 0) {
            onBindViewHolder(holder, position)
            return
        }
        // Only the first payload is read, and it must be an Int. For rows of code 3 or 4, the
        // value 1 refreshes the avatar, 2 refreshes the nickname and description, and any other
        // value does nothing.
        val type = payloads[0] as Int
        Logger2.e("Mp.reprint.ReprintAccountListAdapter", "alvinluo onBindViewHolder with payload type: %d", type)
        // Positions past the end of items are skipped, not rebound.
        if (position < items.size) {
            val itemData = items[position]
            when (itemData.code) {
                3, 4 -> {
                    val viewHolder = holder as AccountViewHolder
                    when (type) {
                        1 -> {
                            bindAvatar(viewHolder, itemData, position)
                        }
                        2 -> {
                            bindNickname(viewHolder, itemData, position)
                        }
                    }
                }
                else -> {
                    // Title rows and the add row have no partial update, so they are fully
                    // rebound.
                    bindViewHolder((holder as AccountViewHolder), itemData, position)
                }
            }
        }
    }

    fun bindViewHolder(holder: AccountViewHolder, data: ReprintAccountItemData, position: Int) {
        when (data.code) {
            1, 2 -> {
                var title1 = if (1 == data.code) {
                    context.resources.getString(R.string.activity_reprint_setting_article_account_list_title)
                } else if (2 == data.code) {
                    context.resources.getString(R.string.activity_reprint_setting_account_list_title)
                } else {
                    ""
                }
                if (accountCount > 0) {
                    title1 = "$title1(${accountCount})"
                }
                holder.mTitleTextView.text = title1
                holder.mTipIcon.setOnClickListener(titleTipClickListener)
            }
            3, 4 -> {
                bindAvatar(holder, data, position)
                bindNickname(holder, data, position)
                // Only code 3 rows show the more icon; each bind replaces its listener with a new
                // one that captures this data and position.
                if (3 == data.code) {
                    holder.mMoreIcon.visibility = View.VISIBLE
                    holder.mMoreIcon.setOnClickListener(AccountMoreClickListener(this, data, position))
                } else {
                    holder.mMoreIcon.visibility = View.GONE
                }
            }
            5 -> {
                holder.mNickname.text = context.resources.getString(R.string.activity_reprint_setting_add_article_account)
                holder.getDesc().text = ""
                holder.getDesc().visibility = View.GONE
                Glide.with(context).load(R.drawable.reprint_account_add_icon).into(holder.mAvatar)
                holder.mLayout.setOnClickListener(AddAccountClickListener(this))
                holder.mMoreIcon.visibility = View.GONE
            }
        }
    }

    fun bindAvatar(holder: AccountViewHolder, data: ReprintAccountItemData, position: Int) {
        var requestBuilder = Glide.with(context).load(data.avatarUrl)
        // An empty avatarUrl gets a second request for default_avatar attached as its error request.
        if (data.avatarUrl.isEmpty()) {
            requestBuilder = requestBuilder.error(Glide.with(context).load(R.drawable.default_avatar))
        }
        requestBuilder.circleCrop().into(holder.mAvatar)
    }

    fun bindNickname(holder: AccountViewHolder, data: ReprintAccountItemData, position: Int) {
        holder.mNickname.text = data.nickname
        // The description is made visible first because the last branch hides it, and this holder
        // may have been bound to a row that hid it.
        holder.getDesc().visibility = View.VISIBLE
        // When both flags are set, the two labels are combined through the desc format string;
        // either flag alone shows its single label, and neither flag hides the line.
        if (data.isVerified && data.isOriginal) {
            holder.getDesc().text = String.format(context.getString(R.string.activity_reprint_setting_account_desc),
                    context.getString(R.string.activity_reprint_setting_account_can_modify), context.getString(R.string.activity_reprint_setting_account_hide_source))
        } else if (data.isVerified) {
            holder.getDesc().text = context.getString(R.string.activity_reprint_setting_account_can_modify)
        } else if (data.isOriginal) {
            holder.getDesc().text = context.getString(R.string.activity_reprint_setting_account_hide_source)
        } else {
            holder.getDesc().visibility = View.GONE
        }
    }
}
