/*
 * Binds an article-style chat message, a list of app message entries, into a vertical
 * LinearLayout, reusing the child item views across binds. bind2 takes one of two paths. A single
 * entry gets a standalone card whose constraints and title styling depend on itemShowType. Several
 * entries get a header card at index 0, followed by compact rows separated by dividers. Each child
 * comes from getOrCreateItemBinding, which registers this provider as the click listener, and
 * onClick reads the entry stored in the view tag to open its url in a web view activity.
 */
package personal.letter.chat

import android.content.Intent
import android.text.format.DateUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.chat.roundCorners
import app.context3.startActivitySafely
import app.touch.ExtendedRoundRectOutlineProvider
import app.touch.InsetRoundRectOutlineProvider
import app.touch.RadiusOutlineProvider
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.personal.letter.databinding.ItemChatAppMsgBinding
import com.tencent.mp.feature.personal.letter.ui.bean.message.AppMsgMessage
import androidx.core.content.ContextCompat
import app.util.dp

/**
 * 应用消息
 */
class AppMsgItemProvider : ChatMessageItemProvider(), View.OnClickListener {

    /**
     * The inflater and the colours are resolved once, on first use, from the provider's context
     * and are then shared by every bind.
     */
    private val inflaterLazy by lazy { LayoutInflater.from(context) }
    /** header title文字颜色 */
    private val headerTitleColor by lazy { ContextCompat.getColor(context, R.color.white_100) }
    /** body title文字颜色 */
    private val bodyTitleColor by lazy { ContextCompat.getColor(context, R.color.black_90) }
    /** duration文字颜色 */
    private val durationColor by lazy { ContextCompat.getColor(context, R.color.white_50) }

    /**
     * Because child views are reused, each bind reapplies constraints, title lines and gravity,
     * count label visibility and the outline provider on every child it shows. For an empty list,
     * the multi-entry loop runs zero times and the loop at the end hides every child.
     */
    override fun bind2(holder: BaseViewHolder, data: Any) {
        val message = data as AppMsgMessage
        bindCommon(holder, message)
        val llAppMsg = holder.getView<LinearLayout>(R.id.ll_app_msg)
        val appMsgList = message.appMsgs
        val appMsgSize = appMsgList.size
        /* 单个样式 */
        if (appMsgSize == 1) {
            val appMsg = appMsgList.first()
            // The single card always lives at child 0. Its divider is made invisible so it keeps
            // its space, and the count label starts hidden so that setVideoDuration or setPicCount
            // can show it again.
            val itemBinding = getOrCreateItemBinding(0, llAppMsg)
            val itemRootView = itemBinding.root
            itemRootView.tag = appMsg
            itemRootView.outlineProvider = RadiusOutlineProvider()
            val color = ContextCompat.getColor(context, R.color.black_90)
            val textTitle: TextView = itemBinding.tvTitle
            textTitle.setTextColor(color)
            textTitle.text = appMsg.title
            textTitle.maxLines = 2
            textTitle.minLines = 1
            textTitle.gravity = Gravity.START
            textTitle.setTextColor(bodyTitleColor)
            val divider: View = itemBinding.vDivider
            divider.visibility = View.INVISIBLE
            itemBinding.tvCount.visibility = View.GONE
            // A ConstraintSet cloned from a layout resource and applied to clContent switches the
            // reused content view to that layout's constraints without inflating a new view.
            val set = ConstraintSet()
            /* 视图类型 */
            when (appMsg.itemShowType) {
                // 视频
                5 -> {
                    set.clone(context, R.layout.item_chat_app_msg_multi_single_style)
                    set.applyTo(itemBinding.clContent)
                    val ivCover: ImageView = itemBinding.ivCover
                    val lp = ivCover.layoutParams as ConstraintLayout.LayoutParams
                    // "H,16:9" lets ConstraintLayout derive the cover height from its width; for
                    // example, a 320 px wide cover becomes 180 px tall.
                    lp.dimensionRatio = "H,16:9"
                    ivCover.layoutParams = lp
                    itemBinding.ivVideoIcon.visibility = View.VISIBLE
                    // Index 0 is passed so that the duration label is shown, because
                    // setVideoDuration ignores every other index.
                    itemBinding.setVideoDuration(appMsg, 0)
                    loadCover(ivCover, appMsg.cover, 0f)
                }
                // 文本
                10 -> {
                    set.clone(context, R.layout.item_chat_app_msg_multi_text_style)
                    set.applyTo(itemBinding.clContent)
                    // Text entries load no cover, so the title is fixed at exactly three centred
                    // lines.
                    textTitle.maxLines = 3
                    textTitle.minLines = 3
                    textTitle.gravity = Gravity.CENTER
                }
                // 语音
                7 -> {
                    set.clone(context, R.layout.item_chat_app_msg_multi_normal_style)
                    set.applyTo(itemBinding.clContent)
                    itemBinding.loadAudioCover()
                }
                // 图集
                8 -> {
                    set.clone(context, R.layout.item_chat_app_msg_multi_single_style)
                    set.applyTo(itemBinding.clContent)
                    val ivCover: ImageView = itemBinding.ivCover
                    val lp = ivCover.layoutParams as ConstraintLayout.LayoutParams
                    lp.dimensionRatio = "H,16:9"
                    ivCover.layoutParams = lp
                    itemBinding.ivImageIcon.visibility = View.VISIBLE
                    itemBinding.setPicCount(appMsg, 0)
                    loadCover(ivCover, appMsg.cover, 0f)
                }
                // 其他类型使用单图样式
                else -> {
                    set.clone(context, R.layout.item_chat_app_msg_multi_single_style)
                    set.applyTo(itemBinding.clContent)
                    loadCover(itemBinding.ivCover, appMsg.cover, 0f)
                }
            }
        } else { /* 多样式 */
            // With three entries, index 0 becomes the header card. Index 1 becomes a normal row
            // with a visible divider and no outline. Index 2 becomes the last row, with its
            // divider gone and an inset rounded outline closing the group.
            appMsgList.forEachIndexed { index, appMsg ->
                val itemBinding = getOrCreateItemBinding(index, llAppMsg)
                val itemRootView = itemBinding.root
                itemRootView.tag = appMsg
                val title = appMsg.title
                val textTitle = itemBinding.tvTitle
                textTitle.text = title
                textTitle.minLines = 1
                textTitle.gravity = Gravity.START
                itemBinding.tvCount.visibility = View.GONE

                val set = ConstraintSet()
                val videoView = itemBinding.ivVideoIcon
                val imageView = itemBinding.ivImageIcon
                val ivCover = itemBinding.ivCover
                val divider = itemBinding.vDivider
                if (index == 0) {
                    // 头部
                    if (appMsg.itemShowType == 7) {
                        set.clone(context, R.layout.item_chat_app_msg_multi_normal_style)
                        set.applyTo(itemBinding.clContent)
                        itemBinding.loadAudioCover()
                        textTitle.setTextColor(bodyTitleColor)
                        textTitle.maxLines = 2
                        divider.visibility = View.VISIBLE
                    } else {
                        // Other header types use the header layout with the cover loaded and the
                        // title in the white header colour. Gallery and video headers drop to one
                        // title line to leave room for the icon and the count label.
                        set.clone(context, R.layout.item_chat_app_msg_multi_header_style)
                        set.applyTo(itemBinding.clContent)
                        loadCover(ivCover, appMsg.cover, 2.dp)
                        textTitle.setTextColor(headerTitleColor)
                        textTitle.maxLines = 2
                        if (appMsg.itemShowType == 8) {
                            textTitle.maxLines = 1
                            imageView.visibility = View.VISIBLE
                            itemBinding.setPicCount(appMsg, index)
                        } else if (appMsg.itemShowType == 5) {
                            textTitle.maxLines = 1
                            videoView.visibility = View.VISIBLE
                            itemBinding.setVideoDuration(appMsg, index)
                        }
                    }
                    itemRootView.outlineProvider = ExtendedRoundRectOutlineProvider()
                } else {
                    set.clone(context, R.layout.item_chat_app_msg_multi_normal_style)
                    set.applyTo(itemBinding.clContent)
                    textTitle.setTextColor(bodyTitleColor)
                    textTitle.maxLines = 2
                    if (appMsg.itemShowType == 7) {
                        itemBinding.loadAudioCover()
                    } else {
                        loadCover(ivCover, appMsg.cover, 2.dp)
                        if (appMsg.itemShowType == 8) {
                            imageView.visibility = View.VISIBLE
                            itemBinding.setPicCount(appMsg, index)
                        } else if (appMsg.itemShowType == 5) {
                            videoView.visibility = View.VISIBLE
                            itemBinding.setVideoDuration(appMsg, index)
                        }
                    }
                    // Only the last row hides its divider. Rows between the first and the last get
                    // no outline provider, so nothing clips them.
                    if (index == appMsgList.size - 1) {
                        divider.visibility = View.GONE
                        itemRootView.outlineProvider = InsetRoundRectOutlineProvider()
                    } else {
                        divider.visibility = View.VISIBLE
                        itemRootView.outlineProvider = null
                    }
                }
            }
        }
        // 多余的item都设为gone
        for (i in appMsgSize until llAppMsg.childCount) {
            llAppMsg.getChildAt(i).visibility = View.GONE
        }
    }

    /**
     * The tag is the entry stored during bind, and a click does nothing when the tag is null or
     * not a FanMsgAppMsg. The activity is addressed by class name and receives the entry url under
     * "key_url".
     */
    override fun onClick(v: View?) {
        val appMsg = v?.tag
        if (appMsg is FanMsgAppMsg) {
            val intent = Intent()
            intent.setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
            intent.putExtra("key_url", appMsg.url)
            context.startActivitySafely(intent)
        }
    }

    /** 如果对应的item还没创建，那么就创建 */
    private fun getOrCreateItemBinding(index: Int, layout: LinearLayout): ItemChatAppMsgBinding {
        // Both callers request children in index order from 0, so when no child exists, addView
        // appends the new view at exactly that index. Resetting visibility to VISIBLE undoes a
        // GONE set by an earlier bind, and clipToOutline lets the outline providers round the
        // corners.
        val view = layout.getChildAt(index)
        val binding = if (view == null) {
            val itemContentView = inflaterLazy.inflate(R.layout.item_chat_app_msg, layout, false)
            layout.addView(itemContentView)
            ItemChatAppMsgBinding.bind(itemContentView)
        } else {
            ItemChatAppMsgBinding.bind(view)
        }
        binding.root.setOnClickListener(this)
        binding.root.clipToOutline = true
        binding.root.visibility = View.VISIBLE
        return binding
    }

    private fun ItemChatAppMsgBinding.loadAudioCover() {
        Glide.with(ivCover).load(R.drawable.ic_app_msg_type_audio).into(ivCover)
    }

    /**
     * 加载封面图，radius不为0时加圆角
     */
    private fun loadCover(view: ImageView, url: String, radius: Float) {
        // The cover is shown again even if it was hidden earlier. Rounded corners are requested
        // only for a non-zero radius, and the Glide target's size is handed to a CoverSizeCallback
        // built with the url.
        view.visibility = View.VISIBLE
        val builder = Glide.with(view).load(url)
        if (radius != 0f) {
            builder.roundCorners(2.dp)
        }
        builder.into(view).getSize(CoverSizeCallback(url))
    }

    private fun ItemChatAppMsgBinding.setPicCount(item: FanMsgAppMsg, index: Int) {
        // The count appears only for galleries with more than one picture; for example, 5 pictures
        // show "5". It is 12 sp on the header card at index 0 and 10 sp on later rows.
        if (item.picCount > 1) {
            tvCount.visibility = View.VISIBLE
            val uv = item.picCount.toString()
            tvCount.text = uv
            if (index == 0) {
                tvCount.textSize = 12f
            } else {
                tvCount.textSize = 10f
            }
            tvCount.setTextColor(headerTitleColor)
        }
    }

    private fun ItemChatAppMsgBinding.setVideoDuration(item: FanMsgAppMsg, index: Int) {
        // The duration is shown only on index 0 and only when it is positive.
        // DateUtils.formatElapsedTime turns 125 seconds into "02:05".
        if (item.videoDuration > 0 && index == 0) {
            tvCount.visibility = View.VISIBLE
            val duration = DateUtils.formatElapsedTime(item.videoDuration.toUInt().toLong())
            tvCount.text = duration
            tvCount.textSize = 12f
            tvCount.setTextColor(durationColor)
        }
    }
}
