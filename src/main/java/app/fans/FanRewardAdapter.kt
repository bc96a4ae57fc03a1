/*
 * Lists reward entries below one header row. Position 0 shows totalCount and totalFee, and
 * position n shows items[n - 1]. Each reward row reuses its reply child views, adding or hiding
 * them to match the reply count.
 */
package app.fans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import adapter.BaseListAdapter
import app.proto.AppMsgDetail
import app.util2.PriceFormatter
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionRewardItemHeaderBinding
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionRewardItemNormalBinding
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionRewardItemNormalReplyBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FanRewardAdapter : BaseListAdapter() {
    val items = arrayListOf<AppMsgDetail>()
    /**
     * The formatter is built on first bind with the default locale at that time, and is then
     * reused.
     */
    private val dateFormatter = lazy { SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()) }

    var totalCount = 0
    var totalFee = 0

    var onItemClick: ((AppMsgDetail, Int) -> Unit)? = null
    var onReplyClick: ((AppMsgDetail, Int) -> Unit)? = null

    /**
     * An empty list shows no header either. Three items give four rows: the header plus positions
     * 1 to 3.
     */
    override fun getItemCount(): Int {
        return if (items.isEmpty()) {
            0
        } else {
            items.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_HEADER
        } else {
            TYPE_NORMAL
        }
    }

    /**
     * Rows are inflated unattached and then bound. Any view type other than the two constants
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> RewardHeaderViewHolder(
                    this,
                    LayoutFanInteractionRewardItemHeaderBinding.bind(
                            inflater.inflate(
                                    R.layout.layout_fan_interaction_reward_item_header,
                                    parent,
                                    false
                            )
                    )
            )
            TYPE_NORMAL -> RewardItemViewHolder2(
                    this,
                    LayoutFanInteractionRewardItemNormalBinding.bind(
                            inflater.inflate(
                                    R.layout.layout_fan_interaction_reward_item_normal,
                                    parent,
                                    false
                            )
                    )
            )
            else -> throw RuntimeException("unknown type")
        }
    }

    /**
     * Only the header reads totalCount and totalFee, so changing them shows on the next bind of
     * position 0.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is RewardHeaderViewHolder) {
            val count = totalCount
            val total = PriceFormatter.formatPrice(totalFee)
            holder.binding.tvCount.text = holder.itemView.resources.getString(
                    R.string.activity_fan_interaction_reward_total_count,
                    count,
                    total
            )
        } else if (holder is RewardItemViewHolder2) {
            // The -1 undoes the header offset.
            val item = items[position - 1]
            holder.binding.run {
                articleText.text = item.appmsg.title
                articleText.setOnClickListener(
                        TopItemClickListener(
                                owner = this@FanRewardAdapter,
                                item = item,
                                holder = holder
                        )
                )
                Glide.with(root).load(item.headImgUrl.toStringUtf8()).into(avatar)

                // The remark name wins, and the nickname is used only when the remark is empty.
                var name = item.remarkName.toStringUtf8()
                if (name.isEmpty()) {
                    name = item.nickname.toStringUtf8()
                }
                nameText.setSmileyText(name)
                // This local shadows the adapter's totalFee and holds this row's rewardFee only.
                val totalFee = PriceFormatter.formatPrice(item.rewardFee)
                amountText.text = totalFee

                val replyList = item.replyDetailList
                // Child views are matched to replies by index. Existing children are rebound, and
                // new ones are inflated only when there are more replies than children. Inside the
                // loop, item is the reply.
                if (replyList.isNotEmpty()) {
                    replyLayout.visibility = View.VISIBLE
                    replyList.forEachIndexed { index, item ->
                        val replyBinding = replyLayout.getChildAt(index)?.let {
                            LayoutFanInteractionRewardItemNormalReplyBinding.bind(it)
                        } ?: run {
                            val itemView = LayoutInflater.from(holder.itemView.context)
                                    .inflate(
                                            R.layout.layout_fan_interaction_reward_item_normal_reply,
                                            replyLayout,
                                            false
                                    ).apply {
                                        replyLayout.addView(this)
                                    }
                            LayoutFanInteractionRewardItemNormalReplyBinding.bind(itemView)
                        }
                        // Type 2 and type 1 map to string resources. Any other type yields 0,
                        // which becomes empty text below.
                        val typeText = when (item.replyType) {
                            2 -> {
                                R.string.activity_fan_interaction_reward_reply_type_answer
                            }
                            1 -> {
                                R.string.activity_fan_interaction_reward_reply_type_whisper
                            }
                            else -> {
                                0
                            }
                        }.let {
                            if (it == 0) "" else holder.itemView.resources.getString(it)
                        }
                        replyBinding.typeText.text = typeText
                        replyBinding.contentText.setSmileyText(item.text.toStringUtf8())
                        // This is needed because an earlier bind may have hidden the child.
                        replyBinding.root.visibility = View.VISIBLE
                    }
                    // After a recycle with fewer replies, the extras are hidden. For example, 3
                    // children and 1 reply hide children 1 and 2.
                    if (replyList.size < replyLayout.childCount) {
                        for (index in replyList.size until replyLayout.childCount) {
                            replyLayout.getChildAt(index).visibility = View.GONE
                        }
                    }
                } else {
                    // The children keep their state and are rebound when replies return.
                    replyLayout.visibility = View.GONE
                }
                // Seconds are converted to milliseconds.
                val createTime = item.rewardTime.times(1000L)
                val time = dateFormatter.value.format(Date(createTime))
                timeText.text = time
                bgView.setOnClickListener(
                        TopItemSecondaryClickListener(
                                owner = this@FanRewardAdapter,
                                item = item,
                                holder = holder
                        )
                )
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_NORMAL = 1
    }
}
