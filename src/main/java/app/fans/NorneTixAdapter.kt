/*
 * Lists paid-article records under one summary header row. replaceItems swaps the list and the
 * totals and redraws, while addItems only appends and leaves notification to the caller. Position
 * 0 is the header and each later position p shows items[p - 1]. Each normal row routes taps
 * through listener objects that hold the adapter and the holder, and call onItemClick or
 * onProfileClick with the holder's position read at tap time.
 */
package app.fans

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseListAdapter
import app.proto.PayArticleInfo
import app.ui.widget.DrawableImageSpan
import app.util2.PriceFormatter
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionNornetixItemHeaderBinding
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionNornetixItemNormalBinding
import java.util.Date

class NorneTixAdapter : BaseListAdapter() {

    /**
     * Totals drawn by the header; only replaceItems changes them, so appending pages keeps the
     * values from the last replace.
     */
    var totalCount = 0
    var totalWecoin = 0
    var totalFee = 0
    /**
     * Declared as Any, but the bind casts every entry to PayArticleInfo.
     */
    val items = ArrayList<Any>()
    val dateFormatter by lazy(DateFormatProvider)
    var onProfileClick: ((PayArticleInfo, Int) -> Unit)? = null
    var onItemClick: ((PayArticleInfo, Int) -> Unit)? = null

    /**
     * Replaces the list and the header's totals, then redraws every row.
     */
    fun replaceItems(list: List<PayArticleInfo>, count: Int, wecoin: Int, fee: Int) {
        items.clear()
        items.addAll(list)
        totalCount = count
        totalWecoin = wecoin
        totalFee = fee
        notifyDataSetChanged()
    }

    /**
     * Appends a page; the caller tells the list which rows were inserted.
     */
    fun addItems(list: List<PayArticleInfo>) {
        items.addAll(list)
    }

    // One extra row for the summary header, shown only when there are items
    override fun getDataCount(): Int {
        return if (items.isEmpty()) 0 else items.size + 1
    }

    /**
     * Only position 0 is the header type; with three items, positions 1 to 3 are normal rows.
     */
    override fun getDataViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            else -> 1
        }
    }

    override fun onBindDataViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (viewHolder) {
            is NorneTixHeaderViewHolder -> {
                val totalCount = totalCount
                val totalWecoin = totalWecoin
                val totalFee = totalFee

                with(viewHolder.binding) {
                    // setText resets the text first, so the append below never stacks on a
                    // previous bind's amount.
                    tvCount.setText(
                        viewHolder.itemView.resources.getString(
                            R.string.activity_fan_interaction_nornetix_total_count,
                            totalCount
                        )
                    )
                    // A positive coin total wins over the fee; the fee is shown only when
                    // totalWecoin is zero or less.
                    if (totalWecoin > 0) {
                        // The leading "C" is replaced by the coin icon
                        val string = SpannableString("C$totalWecoin")
                        string.setSpan(
                            DrawableImageSpan(
                                viewHolder.itemView.context,
                                R.drawable.ic_wechat_coin_black_30
                            ),
                            0,
                            1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The span covers only index 0, so the digits after "C" stay plain text.
                        tvCount.append(string)
                    } else {
                        tvCount.append(PriceFormatter.formatPrice(totalFee))
                    }
                }
            }
            is NorneTixNormalViewHolder -> {
                // Shifted by one for the header: position 1 reads items[0].
                val real = items[position - 1] as PayArticleInfo
                val appmsg = real.appmsg
                with(viewHolder.binding) {
                    when {
                        // A mid of 0 marks a topic row. No listener is set here, and the title is
                        // made unclickable because a recycled view may still hold an earlier
                        // listener; setOnClickListener in the other branches makes the title
                        // clickable again.
                        appmsg.mid == 0 -> {
                            articleText.text = appmsg.title
                            articleText.isClickable = false
                            articleArrow.isVisible = false
                            tagText.isVisible = true
                            tagText.setText(R.string.activity_fan_interaction_nornetix_topic)
                        }
                        // A gift with an empty orderId gets the gift listener and gift tag; other
                        // rows get the plain item listener, and both listeners end in onItemClick.
                        real.isGift && appmsg.orderId.isEmpty() -> {
                            articleText.text = appmsg.title
                            articleText.setOnClickListener(
                                NorneTixGiftClickListener(
                                    viewHolder.adapter,
                                    real,
                                    viewHolder
                                )
                            )
                            articleArrow.isVisible = true
                            tagText.isVisible = true
                            tagText.setText(R.string.activity_fan_interaction_nornetix_gift)
                        }
                        else -> {
                            articleText.text = appmsg.title
                            articleText.setOnClickListener(
                                NorneTixItemClickListener(
                                    viewHolder.adapter,
                                    real,
                                    viewHolder
                                )
                            )
                            articleArrow.isVisible = true
                            tagText.isVisible = false
                        }
                    }
                    // Glide loads the head image URL into the avatar, which the holder has already
                    // clipped to its outline.
                    Glide.with(root)
                        .load(real.headImgUrl.toStringUtf8())
                        .into(avatar)
                    // Byte fields are decoded with toStringUtf8; an empty remark falls back to the
                    // nickname.
                    val remark = real.remarkName.toStringUtf8()
                    val name = when {
                        remark.isEmpty() -> real.nickname.toStringUtf8()
                        else -> remark
                    }
                    nameText.setSmileyText(name)
                    when {
                        // Coins are shown when payWecoin is positive or the fee is not positive. A
                        // record with both at 0 shows the coin icon and 0, while payWecoin 0 with
                        // payFee 150 shows the formatted fee.
                        real.payWecoin > 0 || real.payFee <= 0 -> {
                            val text = SpannableStringBuilder("C${real.payWecoin}")
                            val image = DrawableImageSpan(
                                viewHolder.itemView.context,
                                R.drawable.ic_wechat_coin_black
                            )
                            text.setSpan(image, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            amountText.setText(text)
                        }
                        else -> amountText.setText(PriceFormatter.formatPrice(real.payFee))
                    }
                    // Visibility is set on both paths so a recycled row never keeps another
                    // record's reply.
                    if (real.hasReply) {
                        replyGroup.isVisible = true
                        val reply = real.replyText.toStringUtf8()
                        replyText.setSmileyText(reply)
                    } else {
                        replyGroup.isVisible = false
                    }
                    // payFinishTime is treated as seconds; the Long literal 1000L makes the
                    // product a Long millisecond value.
                    timeText.text = viewHolder.adapter.dateFormatter.format(
                        Date(real.payFinishTime * 1000L)
                    )
                    // Taps on the row background are reported to onProfileClick.
                    bgView.setOnClickListener(
                        NorneTixProfileClickListener(
                            viewHolder.adapter,
                            real,
                            viewHolder
                        )
                    )
                }
            }
        }
    }

    override fun onCreateDataViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Views are inflated with attachToRoot false because RecyclerView attaches them itself;
        // any view type other than 0 or 1 throws.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> NorneTixHeaderViewHolder(
                this, 
                LayoutFanInteractionNornetixItemHeaderBinding.bind(
                    inflater.inflate(
                        R.layout.layout_fan_interaction_nornetix_item_header,
                        parent,
                        false
                    )
                )
            )
            1 -> NorneTixNormalViewHolder(this,
                LayoutFanInteractionNornetixItemNormalBinding.bind(
                    inflater.inflate(
                        R.layout.layout_fan_interaction_nornetix_item_normal,
                        parent,
                        false
                    )
                )
            )
            else -> throw RuntimeException("unknown type")
        }
    }
}
