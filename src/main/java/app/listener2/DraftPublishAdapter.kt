/*
 * 草稿发布列表适配器: a diffing list adapter that shows the first item as a header, the last as an end row,
 * and the rest as single rows. The header binds the hint, chooses the audio, text or normal
 * sub-layout from itemShowType, sets the content aspect ratio and wires its click. Single and end
 * rows share one layout and holder class. They differ only at bind time, where the end row gets a
 * rounded inset outline, bottom padding and no divider. Each item's singleMsg holds the data that
 * every row kind displays.
 */
package app.listener2

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtil
import app.draft.adapter.DraftBaseViewHolder
import app.draft.adapter.DraftPublishHeaderClickListener
import app.draft.adapter.DraftPublishHeaderViewHolder
import app.draft.adapter.DraftPublishHeaderViewListener
import app.draft.adapter.DraftPublishSingleClickListener
import app.draft.adapter.DraftPublishSingleViewHolder
import app.draft2.DraftUtils
import app.touch.ExtendedRoundRectOutlineProvider
import app.touch.InsetRoundRectOutlineProvider
import app.touch.RadiusOutlineProvider
import app.touch.RoundRectBackgroundSpan
import app.touch.Alignment
import app.touch.BackgroundStyle
import app.util2.SpanUtil
import com.bumptech.glide.Glide
import com.tencent.mp.R
import mp.draft.MpDraftPublishData

/**
 * 草稿发布列表适配器.
 */
class DraftPublishAdapter(
    diffCallback: DiffUtil.ItemCallback<MpDraftPublishData>,
    private val onItemClick: ItemLongClickListener,
    private val onHeaderClick: ItemLongClickListener,
) : ListAdapter<MpDraftPublishData, RecyclerView.ViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        // The position 0 branch is tested first, so a one-item list gives only a header. With two
        // items, position 0 is the header and position 1 the end row.
        return when (position) {
            0 -> TYPE_HEADER_ITEM
            itemCount - 1 -> TYPE_END_ITEM
            else -> TYPE_SINGLE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER_ITEM -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mp_draft_publish_single_header, parent, false)
                DraftPublishHeaderViewHolder(itemView, onItemClick, onHeaderClick)
            }

            // The end row shares the single-row layout; its look is applied in onBindViewHolder
            // from itemViewType.
            TYPE_SINGLE_ITEM, TYPE_END_ITEM -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mp_draft_publish_single, parent, false)
                DraftPublishSingleViewHolder(itemView, onItemClick)
            }

            else -> throw RuntimeException("unknown type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as DraftBaseViewHolder
        // A missing item leaves the holder unbound.
        val data = getItem(position) ?: return
        // 获取子消息数据.
        val singleMsgHolder = data.singleMsg
        when (itemHolder) {
            is DraftPublishHeaderViewHolder -> {
                val binding = itemHolder.binding

                binding.apply {
                    rootView.clipToOutline = true
                    // isMulti chooses the outline: ExtendedRoundRectOutlineProvider for a
                    // multi-message draft, RadiusOutlineProvider otherwise.
                    rootView.outlineProvider = if (data.isMulti)
                        ExtendedRoundRectOutlineProvider()
                    else
                        RadiusOutlineProvider()

                    // 设置 hint.
                    val msgHint = data.hint
                    // The hint group shows only when hint is non-null. Its action text is appended
                    // after a space as a clickable span that calls DraftPublishHeaderViewListener.
                    if (msgHint != null) {
                        hintGroup.visibility = View.VISIBLE
                        hintText.apply {
                            this.text = msgHint
                            val msgHintAction = data.hintAction
                            if (msgHintAction != null) {
                                this.append(" ")
                                SpanUtil.setClickableText(
                                    this, msgHintAction, DraftPublishHeaderViewListener(itemHolder, data)
                                )
                            }
                        }
                    } else {
                        hintGroup.visibility = View.GONE
                    }

                    // layout
                    val appMsgItem = singleMsgHolder.singleAppMsgItem
                    // Exactly one of the three sub-layouts is made visible in each branch, so a
                    // reused header never shows two at once.
                    when (appMsgItem.itemShowType) {
                        // 音频消息
                        7 -> {
                            textLayout.rootView.visibility = View.GONE
                            normalLayout.rootView.visibility = View.GONE
                            audioLayout.rootView.visibility = View.VISIBLE

                            // 标题
                            val displayTitle = DraftUtils.getDisplayTitle(singleMsgHolder, itemHolder.context)
                            audioLayout.tvTitle.text = displayTitle
                            // 时长
                            val duration = appMsgItem.audioLen
                            // audioLen is split into parts. For example, 3725 gives hour 1, minute
                            // 2, second 5 and is shown as "01:02:05", while 125 gives "02:05" with
                            // no hour part.
                            val hour = duration / 3600
                            val minute = (duration % 3600) / 60
                            val second = duration % 60
                            val durationText = if (hour > 0) {
                                String.format("%02d:%02d:%02d", hour, minute, second)
                            } else {
                                String.format("%02d:%02d", minute, second)
                            }
                            audioLayout.tvLength.text = durationText
                            audioLayout.tvDesc.text = DraftUtils.getTitle(singleMsgHolder)
                            // The audio and text branches show their divider only for
                            // multi-message drafts.
                            audioLayout.divider.rootView.visibility = if (data.isMulti) View.VISIBLE else View.GONE
                        }
                        // 文字消息
                        10 -> {
                            textLayout.rootView.visibility = View.VISIBLE
                            normalLayout.rootView.visibility = View.GONE
                            audioLayout.rootView.visibility = View.GONE

                            val displayTitle = DraftUtils.getDisplayTitle(singleMsgHolder, itemHolder.context)
                            textLayout.tvText.text = displayTitle
                            textLayout.divider.rootView.visibility =
                                if (data.isMulti) View.VISIBLE else View.GONE
                        }
                        else -> {
                            textLayout.rootView.visibility = View.GONE
                            normalLayout.rootView.visibility = View.VISIBLE
                            audioLayout.rootView.visibility = View.GONE

                            val desc = DraftUtils.getDescription(singleMsgHolder)
                            val context = itemHolder.context
                            // The value from getDescription is passed to Glide as the image to
                            // load. It is cropped to fill the cover, and the default cover shows
                            // until it loads.
                            Glide.with(context).load(desc).dontAnimate().centerCrop()
                                .placeholder(R.drawable.draft_default_cover).into(normalLayout.imgCover)

                            val titleText = normalLayout.tvTitle
                            // The title is shown only for show types 0, 5 and 8; other types hide
                            // it.
                            if (appMsgItem.itemShowType == 0 ||
                                appMsgItem.itemShowType == 5 ||
                                appMsgItem.itemShowType == 8
                            ) {
                                titleText.visibility = View.VISIBLE
                                titleText.text = DraftUtils.getDisplayTitle(singleMsgHolder, itemHolder.context)
                            } else {
                                titleText.visibility = View.GONE
                            }

                            // When nornetixMode is nonzero, a label is added after the title: a
                            // space, then the nornetix string drawn with a filled rounded
                            // background in the warning color and white 12sp text.
                            if (appMsgItem.nornetixMode != 0) {
                                val nornetixSpan = RoundRectBackgroundSpan(
                                    align = Alignment.Center,
                                    radius = DensityUtil.dpToPx(2),
                                    backgroundStyle = BackgroundStyle.Fill,
                                    fillColor = itemHolder.context.resources.getColor(R.color.warning_color),
                                    textColor = itemHolder.context.resources.getColor(R.color.text_color_white),
                                    labelSize = DensityUtil.spToPx(12)
                                )
                                val spStr = SpannableStringBuilder(
                                    itemHolder.context.resources.getString(R.string.activity_mp_draft_nornetix)
                                )
                                // The span covers the whole label, from 0 to its length.
                                spStr.setSpan(nornetixSpan, 0, spStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                                titleText.append(" ")
                                titleText.append(spStr)
                            }

                            // The image icon shows only for type 8 and the video icon only for
                            // type 5.
                            normalLayout.iconImg.visibility =
                                if (appMsgItem.itemShowType == 8) View.VISIBLE else View.GONE

                            normalLayout.iconVideo.visibility =
                                if (appMsgItem.itemShowType == 5) View.VISIBLE else View.GONE
                        }
                    }

                    // 设置图片比例
                    if (appMsgItem.itemShowType == 5 || appMsgItem.itemShowType == 8) {
                        contentFrame.layoutParams = (contentFrame.layoutParams as ConstraintLayout.LayoutParams).apply {
                            dimensionRatio = "16:9"
                        }
                    } else {
                        contentFrame.layoutParams = (contentFrame.layoutParams as ConstraintLayout.LayoutParams).apply {
                            dimensionRatio = "2.35:1"
                        }
                    }

                    // Without a listener, contentFrame is also made non-clickable so a reused header
                    // does not react to taps.
                    if (itemHolder.clickListener != null) {
                        // The click listener gets the current singleMsg on each bind.
                        contentFrame.setOnClickListener(
                            DraftPublishHeaderClickListener(
                                itemHolder, singleMsgHolder
                            )
                        )
                    } else {
                        contentFrame.apply {
                            setOnClickListener(null)
                            isClickable = false
                        }
                    }
                }
            }
            is DraftPublishSingleViewHolder -> {
                itemHolder.singleView.bindData(singleMsgHolder)

                // itemViewType is the type the holder was created for, so TYPE_END_ITEM is set
                // only on the last row.
                when (itemHolder.itemViewType) {
                    TYPE_END_ITEM -> {
                        itemHolder.binding.root.apply {
                            // The end row is the only one with InsetRoundRectOutlineProvider and
                            // 8dp of bottom padding, and its divider is hidden. The else branch
                            // resets all three, so each row's look follows its own type.
                            outlineProvider = InsetRoundRectOutlineProvider()
                            updatePadding(bottom = DensityUtil.dpToPx(8).toInt())
                        }

                        itemHolder.binding.divider.rootView.visibility = View.GONE
                    }
                    else -> {
                        itemHolder.binding.root.apply {
                            outlineProvider = null
                            updatePadding(bottom = 0)
                        }
                        itemHolder.binding.divider.rootView.visibility = View.VISIBLE
                    }
                }

                // The row click is rebuilt with the current data on every bind.
                itemHolder.binding.root.setOnClickListener(
                    DraftPublishSingleClickListener(itemHolder, data)
                )
            }
        }
    }

    companion object {
        /**
         * These are internal view-type ids. The header and end types are derived from position,
         * not from the item data.
         */
        private const val TYPE_HEADER_ITEM = 0
        private const val TYPE_SINGLE_ITEM = 1
        private const val TYPE_END_ITEM = 2
    }
}
