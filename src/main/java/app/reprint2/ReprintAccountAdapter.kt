/*
 * Binds reprint account rows in a RecyclerView. Each row shows a circular Glide avatar, the
 * nickname, a formatted username and a check box image. A full bind sets both avatar and texts,
 * while an Int payload redraws only the avatar, the texts or the check box. The check box image
 * comes from the item's visible, selected and checked flags. Only rows that are both visible and
 * checked get a touch listener that refers back to this adapter.
 */
package app.reprint2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.article.editor6.NoOpTouchListener
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.tencent.mp.R
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import log.Logger2

/**
 * The adapter keeps the list it was given, not a copy, so the item count and bound data follow any
 * changes made to that list.
 */
class ReprintAccountAdapter(val context: Context, val accounts: ArrayList<ReprintAccountItemData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ReprintListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder always builds a SearchAccountViewHolder, so this cast holds for
        // holders it created.
        val accountHolder = holder as SearchAccountViewHolder
        val account = accounts[position]
        bindAvatar(accountHolder, account, position)
        bindTexts(accountHolder, account, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val accountHolder = holder as SearchAccountViewHolder
        // An empty payload list means a full rebind, the same as the two-argument overload.
        if (payloads.size <= 0) {
            val account = accounts[position]
            bindAvatar(accountHolder, account, position)
            bindTexts(accountHolder, account, position)
        } else {
            // Only the first payload is read, and a payload that is not an Int makes this cast
            // throw.
            val payload = payloads[0] as Int
            Logger2.e("Mp.reprint.ReprintAccountListAdapter", "mpdev onBindViewHolder with payload type: %d", payload)
            // Only this path checks the position against the list size. A payload other than 1, 2
            // or 3 changes nothing.
            if (position < accounts.size) {
                val account = accounts[position]
                // 1: avatar, 2: texts, 3: check box only
                when (payload) {
                    1 -> bindAvatar(accountHolder, account, position)
                    2 -> bindTexts(accountHolder, account, position)
                    3 -> updateCheckBox(accountHolder, account.isVisible, account.isSelected, account.isChecked)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_reprint_search_user_item, parent, false)
        return SearchAccountViewHolder(view)
    }

    fun bindAvatar(holder: SearchAccountViewHolder, account: ReprintAccountItemData, position: Int) {
        var builder = Glide.with(context).load(account.avatarUrl)
        // Only an empty avatar URL adds the default_avatar drawable to the request.
        if (account.avatarUrl.isEmpty()) {
            builder = builder.error(Glide.with(context).load(R.drawable.default_avatar))
        }
        (builder.circleCrop() as RequestBuilder<*>).into(holder.avatarView)
    }

    fun bindTexts(holder: SearchAccountViewHolder, account: ReprintAccountItemData, position: Int) {
        holder.nicknameView.text = account.nickname
        val usernameText = String.format(context.getString(R.string.activity_add_reprint_account_username), account.accountName)
        holder.usernameView.text = usernameText

        var isVisible = account.isVisible
        val checkBox = holder.checkBox
        val itemView = holder.itemView
        // Every branch sets a touch listener, which replaces one left on a recycled view by an
        // earlier bind.
        if (!isVisible) {
            updateCheckBox(holder, false, false, false)
            checkBox.visibility = View.GONE
            itemView.setOnTouchListener(NoOpTouchListener())
        } else {
            checkBox.visibility = View.VISIBLE
            updateCheckBox(holder, true, account.isSelected, account.isChecked)
            // Only checked items get SearchAccountTouchListener, which receives the item, this
            // adapter, the holder and the bound position.
            if (account.isChecked) {
                itemView.setOnTouchListener(SearchAccountTouchListener(account, this, holder, position))
            } else {
                itemView.setOnTouchListener(NoOpTouchListener())
            }
        }
    }

    /**
     * With isVisible false, this hides the box and returns, leaving the old image in place.
     * Selected and checked gives the green box, selected but unchecked gives the disabled box, and
     * unselected gives the plain box whatever isChecked is.
     */
    fun updateCheckBox(holder: SearchAccountViewHolder, isVisible: Boolean, isSelected: Boolean, isChecked: Boolean) {
        holder.checkBox.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (!isVisible) {
            return
        }

        val checkBox = holder.checkBox
        if (isSelected && isChecked) {
            checkBox.setImageResource(R.drawable.check_box_big_green_selected_normal)
        } else if (isSelected && !isChecked) {
            checkBox.setImageResource(R.drawable.check_box_big_selected_disable)
        } else if (!isSelected) {
            checkBox.setImageResource(R.drawable.check_box_big_unselected_normal)
        }
    }

    override fun getItemCount(): Int {
        return accounts.size
    }
}
