/*
 * Binds a list of chat sessions to rows, each showing the other user's avatar, name, latest
 * message time and a stacked preview of every stored message in that session. Divider rows are
 * inflated but never bound. getItemViewType maps each item's MessageSource to view type 0 or 1,
 * and onCreateViewHolder must use the same numbers. On each bind the message container is emptied
 * and refilled: a layout is chosen by numeric message type, JSON content is parsed with the shared
 * Gson, and avatars and media are loaded through Glide. Messages with bizSend get a self-message
 * prefix and a text label instead of media, and banned sessions use the black_30 text color
 * instead of black_90.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatImage
import app.chat.ChatVideoId
import app.chat.roundCorners
import app.emoji2.EmojiSpanBuilder
import app.time.TimeFormatter
import app.util2.GsonProvider
import app.util2.SpanUtil
import app.event4.MessageTab
import chat.upload.MessageConverter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.MpTextView
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.data.biz.account.entity.message.MessageCommodity
import com.tencent.mp.feature.data.biz.account.entity.message.MessageImage
import com.tencent.mp.feature.data.biz.account.entity.message.MessageShop
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVideo
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVoice
import com.tencent.mp.feature.personal.letter.databinding.LayoutPersonalLetterItemBinding
import com.tencent.mp.feature.personal.letter.databinding.LayoutPersonalLetterOldDividerItemBinding
import letter.session.LetterAdapterData
import letter.session.MessageSource
import log.Logger2
import letter.session.LetterSession
import mp.tag.UserAttr
import personal.letter.ImageItemSizeHelper

/**
 * Item lists are handed over through ListAdapter, which diffs them with MessageDiffCallback, so
 * getItem always reads the currently applied list. The class is open, so subclasses can override
 * the binding.
 */
open class LetterAdapter(
    val context: Context,
    val scene: MessageTab,
) : ListAdapter<LetterAdapterData, RecyclerView.ViewHolder>(MessageDiffCallback) {

    // Session rows (view type 0) use LetterItemViewHolder and the divider row (view type 1)
    // DividerViewHolder, both in this package.

    override fun getItemViewType(position: Int): Int {
        // Any MessageSource other than Session or Divider throws here, so a new source needs a
        // case both here and in onCreateViewHolder.
        val type = getItem(position).type
        return when (type) {
            MessageSource.Session -> 0
            MessageSource.Divider -> 1
            else -> throw RuntimeException("Unknown type")
        }
    }

    /**
     * Rows are inflated against the RecyclerView but not attached, which leaves attaching to
     * RecyclerView while still giving the view the parent's layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                LetterItemViewHolder(
                    LayoutPersonalLetterItemBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.layout_personal_letter_item, parent, false)
                    )
                )
            }
            1 -> {
                DividerViewHolder(
                    LayoutPersonalLetterOldDividerItemBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.layout_personal_letter_old_divider_item, parent, false)
                    )
                )
            }
            else -> throw RuntimeException("Unknown type")
        }
    }

    // 控制消息点击头像
    var onAvatarClick: ((UserAttr) -> Unit)? = null
    /**
     * Public and nullable, so the host can install a handler after constructing the adapter; the
     * handler receives the row's UserAttr.
     */
    var onContentClick: ((UserAttr) -> Unit)? = null
    /**
     * Handler taking the session and an Int, assigned by the host in the same way as the other two
     * callbacks.
     */
    var onLinkClick: ((LetterSession, Int) -> Unit)? = null

    /**
     * A single provider instance is shared by every image and video view this adapter binds, and
     * each of them clips its drawing to it.
     */
    private val outlineProvider = RoundedOutlineProvider()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Divider holders carry no data, so binding stops here for them.
        if (holder !is LetterItemViewHolder) return
        // An item without a session returns before any view is touched.
        val item = getItem(position).session ?: return
        val userAttr = item.userAndMessages.userAttr
        val messages = item.userAndMessages.dbMessages
        Logger2.error(TAG, "user nickname: ${userAttr.nickname}, messages size: ${messages.size}")
        // Listener objects are created fresh on each bind and replace whatever listener the
        // recycled itemView held for its previous row.
        holder.itemView.setOnLongClickListener(ItemLongClickListener(this, item, holder))
        holder.itemView.setOnClickListener(TabClickListener(this, userAttr))
        holder.binding.apply {
            avatar.apply {
                // The remark name is preferred, and the nickname is used only when the remark is
                // empty. For example, remark "" and nickname "Lee" gives "Lee".
                contentDescription = resources.getString(R.string.activity_personal_letter_chat_left_avatar,
                    userAttr.remarkName.ifEmpty { userAttr.nickname })
                // Glide.with(this) ties the load to the view's lifecycle. placeholder shows while
                // loading, error shows on a failed load, and fallback shows when the avatar model
                // is null, all with the same default image. The corner radius is the padding_4
                // dimension as a float.
                Glide.with(this)
                    .load(userAttr.avatar)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .fallback(R.drawable.default_avatar)
                    .roundCorners(context.resources.getDimensionPixelSize(R.dimen.padding_4).toFloat())
                    .into(this)
                setOnClickListener(UserClickListener(this@LetterAdapter, userAttr))
            }
            nickname.setSmileyText(userAttr.remarkName.ifEmpty { userAttr.nickname })
            // Picks the newest createTime among the messages. It is null for an empty list, which
            // leaves the time text empty.
            val time = messages.maxOfOrNull { it.createTime }
            time.let {
                // createTime is multiplied by 1000 before formatting. For example, times 5, 9 and
                // 7 pick 9, which is passed as 9000.
                this.time.text = if (it != null)
                    TimeFormatter.format(
                        context,
                        it.times(1000L), false
                    ) else ""
            }

            // 消息
            val selfMessageTxt = context.getString(R.string.activity_personal_letter_self_message)
            // Holders are recycled, so message views from a previous row must be removed, or they
            // would pile up under this one.
            messageContainer.removeAllViews()

            // Each message becomes one child view, whose layout depends on its numeric type.
            messages.forEachIndexed { index, it ->
                Logger2.error(TAG, "type:%s, content:%s, create time:%s", it.type, it.content, it.createTime)
                // Every branch must end with the inflated View, because the value of this when
                // becomes messageView. Unknown types fall through to the else branch.
                val messageView = when (it.type) {
                    // 文本
                    1 -> {
                        // Inflating with messageContainer as the parent but not attaching it gives
                        // the view layout params from the container. The top-margin step below
                        // needs those params, and the view is added at the end of the loop.
                        LayoutInflater.from(context).inflate(
                            R.layout.layout_personal_letter_text_item,
                            messageContainer,
                            false
                        ).apply {
                            findViewById<MpTextView>(R.id.content_text_view).apply {
                                setTextColor(
                                    resources.getColor(
                                        R.color.text_color_black_90
                                    )
                                )
                                // Outgoing text gets the self-message label in front of it, for
                                // example label + "hi"; incoming text is shown as stored.
                                val content = if (it.bizSend) {
                                    selfMessageTxt + it.content
                                } else {
                                    it.content
                                }
                                // Emoji spans are built at the view's current textSize so they
                                // match the text. URLs in the result are then linkified, with an
                                // OpenUrlAction bound to this adapter as the action.
                                SpanUtil.linkifyUrls(
                                    this,
                                    EmojiSpanBuilder.getInstance().buildSpannable(this@LetterAdapter.context, content, textSize),
                                    OpenUrlAction(this@LetterAdapter)
                                )
                                // This final color decides the shown color: black_30 for a banned
                                // session, otherwise black_90.
                                setTextColor(
                                    resources.getColor(
                                        if (item.ban) R.color.text_color_black_30
                                        else R.color.text_color_black_90
                                    )
                                )
                            }
                        }
                    }
                    // 图片
                    2 -> {
                        LayoutInflater.from(context).inflate(
                            R.layout.layout_personal_letter_image_item,
                            messageContainer,
                            false
                        ).apply {
                            val contentTextView = findViewById<MpTextView>(R.id.content_text_view).apply {
                                setTextColor(resources.getColor(if (item.ban) R.color.text_color_black_30 else R.color.text_color_black_90))
                            }
                            // Clipping to the shared outline provider shapes the image to that
                            // outline.
                            val imageView = findViewById<ImageView>(R.id.image_view).apply {
                                clipToOutline = true
                                outlineProvider = this@LetterAdapter.outlineProvider
                            }
                            // An outgoing image shows only a text label and skips image loading.
                            // An incoming one hides the label and loads the picture.
                            if (it.bizSend) {
                                val extra = if (it.type == 2) {
                                    context.getString(R.string.activity_personal_letter_msg_image)
                                } else {
                                    context.getString(R.string.activity_personal_letter_msg_emoji)
                                }
                                contentTextView.text = selfMessageTxt + extra
                                contentTextView.visibility = View.VISIBLE
                                imageView.visibility = View.GONE
                            } else {
                                contentTextView.text = ""
                                contentTextView.visibility = View.GONE
                                imageView.visibility = View.VISIBLE
                                // Any parse failure, not just a JSON syntax error, is turned into
                                // null, so malformed content never breaks the bind.
                                val image = try {
                                    GsonProvider.gson.fromJson<MessageImage>(it.content, object : TypeToken<MessageImage>() {}.type)
                                } catch (e: Throwable) {
                                    null
                                }
                                // Without parsed data, the view is sized from 1 by 1 and shows the
                                // default media background.
                                if (image == null) {
                                    ImageItemSizeHelper.resizeImageView(imageView, 1, 1)
                                    imageView.setImageResource(R.drawable.bg_default_media_background)
                                } else {
                                    // The parsed image supplies a size pair that is converted to
                                    // Int before the view is sized, so the layout is fixed before
                                    // Glide delivers a bitmap.
                                    val imageSize = image.imageSize()
                                    ImageItemSizeHelper.resizeImageView(imageView, imageSize.first.toInt(), imageSize.second.toInt())

                                    // placeholder drawable不需要，有缩略图。
                                    val requestOptions = if (it.type == 47) {
                                        // Int.MIN_VALUE：只加载原始大小
                                        RequestOptions().override(
                                            Int.MIN_VALUE,
                                            Int.MIN_VALUE
                                        )
                                    } else {
                                        RequestOptions().fitCenter()
                                    }.optionalCenterCrop()
                                    // The converted proto and the message id together form the
                                    // Glide model for both the thumbnail request and the full
                                    // request.
                                    val imageProto = MessageConverter.toImageProto(image)
                                    imageView.apply {
                                        // The thumbnail request uses the same message id and proto
                                        // with a different third ChatImage argument. Passed to
                                        // thumbnail(), it is shown until the full request
                                        // finishes.
                                        val thumbnailRequest: RequestBuilder<Drawable> = Glide.with(this)
                                            .load(ChatImage(it.msgId, imageProto, 2))
                                            .apply(requestOptions)

                                        val fullRequest: RequestBuilder<Drawable> = Glide.with(this)
                                            .load(ChatImage(it.msgId, imageProto, 1))
                                            .thumbnail(thumbnailRequest)
                                            .apply(requestOptions)
                                        // into() starts the load, and Glide cancels any earlier
                                        // request still bound to this view.
                                        fullRequest.into(this)
                                    }
                                }
                            }
                        }
                    }
                    // 视频
                    4 -> {
                        LayoutInflater.from(context).inflate(R.layout.layout_personal_letter_video_item, messageContainer, false).apply {
                            val contentTextView = findViewById<MpTextView>(R.id.content_text_view).apply {
                                setTextColor(resources.getColor(if (item.ban) R.color.text_color_black_30 else R.color.text_color_black_90))
                            }
                            val imageView = findViewById<ImageView>(R.id.image_view).apply {
                                clipToOutline = true
                                outlineProvider = this@LetterAdapter.outlineProvider
                            }
                            // Outgoing videos show only the video label after the self-message
                            // prefix. Incoming ones load a preview image.
                            if (it.bizSend) {
                                contentTextView.text = selfMessageTxt + context.getString(R.string.activity_personal_letter_msg_video)
                                contentTextView.visibility = View.VISIBLE
                                imageView.visibility = View.GONE
                            } else {
                                contentTextView.text = ""
                                contentTextView.visibility = View.GONE
                                imageView.visibility = View.VISIBLE
                                // The parsed video is used only for sizing. A parse failure sizes
                                // the view from 1 by 1, and the load below still runs.
                                val video = try {
                                    GsonProvider.gson.fromJson<MessageVideo>(it.content, object : TypeToken<MessageVideo>() {}.type)
                                } catch (e: Throwable) {
                                    null
                                }
                                if (video == null) {
                                    ImageItemSizeHelper.resizeImageView(imageView, 1, 1)
                                } else {
                                    ImageItemSizeHelper.resizeImageView(imageView, video.thumbWidth, video.thumbHeight)
                                }

                                // In Glide a later transformation replaces an earlier one of the
                                // same kind, so centerCrop is the one in effect.
                                val requestOptions = RequestOptions()
                                    .fitCenter()
                                    .centerCrop()

                                // The model is built from the message id alone. The placeholder
                                // background shows until the load finishes, and it stays if the
                                // load fails.
                                Glide.with(imageView)
                                    .load(ChatVideoId(it.msgId))
                                    .placeholder(R.drawable.bg_default_media_background)
                                    .apply(requestOptions)
                                    .into(imageView)
                            }
                        }
                    }
                    // 语音
                    3 -> {
                        LayoutInflater.from(context).inflate(
                            R.layout.layout_personal_letter_text_item,
                            messageContainer,
                            false
                        ).apply {
                            findViewById<TextView>(R.id.content_text_view).apply {
                                setTextColor(
                                    resources.getColor(
                                        if (item.ban) R.color.text_color_black_30
                                        else R.color.text_color_black_90
                                    )
                                )
                                // A null parse result is turned into an exception by error(), so a
                                // null result and malformed JSON both end in the unsupported-type
                                // text. A valid voice message reads as the voice label, a space
                                // and the formatted playtime.
                                text = try {
                                    val voice = GsonProvider.gson.fromJson<MessageVoice?>(it.content, object : TypeToken<MessageVoice>() {}.type) ?: error("invalid input")
                                    val extra = context.getString(R.string.activity_personal_letter_msg_voice)
                                    val duration = TimeFormatter.formatDuration(voice.playtime)
                                    if (it.bizSend) {
                                        selfMessageTxt + extra + " " + duration
                                    } else extra + " " + duration
                                } catch (e: Throwable) {
                                    context.getString(R.string.activity_personal_letter_app_unsupport_message_type)
                                }
                            }
                        }
                    }
                    // 表情
                    47 -> {
                        // Stickers reuse the image layout and loading path, including the
                        // thumbnail-then-full requests. Here the request keeps the original
                        // decoded size instead of fitCenter.
                        LayoutInflater.from(context).inflate(
                            R.layout.layout_personal_letter_image_item,
                            messageContainer,
                            false
                        ).apply {
                            val contentTextView = findViewById<MpTextView>(R.id.content_text_view).apply {
                                setTextColor(resources.getColor(if (item.ban) R.color.text_color_black_30 else R.color.text_color_black_90))
                            }
                            val imageView = findViewById<ImageView>(R.id.image_view).apply {
                                clipToOutline = true
                                outlineProvider = this@LetterAdapter.outlineProvider
                            }
                            // As in the image branch, an outgoing sticker shows a text label and
                            // loads nothing.
                            if (it.bizSend) {
                                val extra = if (it.type == 2) {
                                    context.getString(R.string.activity_personal_letter_msg_image)
                                } else {
                                    context.getString(R.string.activity_personal_letter_msg_emoji)
                                }
                                contentTextView.text = selfMessageTxt + extra
                                contentTextView.visibility = View.VISIBLE
                                imageView.visibility = View.GONE
                            } else {
                                contentTextView.text = ""
                                contentTextView.visibility = View.GONE
                                imageView.visibility = View.VISIBLE
                                // A parse failure falls back to a 1 by 1 size with the default
                                // background, as in the image branch.
                                val image = try {
                                    GsonProvider.gson.fromJson<MessageImage>(it.content, object : TypeToken<MessageImage>() {}.type)
                                } catch (e: Throwable) {
                                    null
                                }
                                if (image == null) {
                                    ImageItemSizeHelper.resizeImageView(imageView, 1, 1)
                                    imageView.setImageResource(R.drawable.bg_default_media_background)
                                } else {
                                    val imageSize = image.imageSize()
                                    ImageItemSizeHelper.resizeImageView(imageView, imageSize.first.toInt(), imageSize.second.toInt())

                                    // placeholder drawable不需要，有缩略图。
                                    val requestOptions = if (it.type == 47) {
                                        // Int.MIN_VALUE：只加载原始大小
                                        RequestOptions().override(
                                            Int.MIN_VALUE,
                                            Int.MIN_VALUE
                                        )
                                    } else {
                                        RequestOptions().fitCenter()
                                    }.optionalCenterCrop()
                                    val imageProto = MessageConverter.toImageProto(image)
                                    imageView.apply {
                                        val thumbnailRequest: RequestBuilder<Drawable> = Glide.with(this)
                                            .load(ChatImage(it.msgId, imageProto, 2))
                                            .apply(requestOptions)

                                        val fullRequest: RequestBuilder<Drawable> = Glide.with(this)
                                            .load(ChatImage(it.msgId, imageProto, 1))
                                            .thumbnail(thumbnailRequest)
                                            .apply(requestOptions)
                                        fullRequest.into(this)
                                    }
                                }
                            }
                        }
                    }
                    // 小商店
                    20002 -> {
                        LayoutInflater.from(context).inflate(
                            R.layout.layout_personal_letter_text_item,
                            messageContainer,
                            false
                        ).apply {
                            findViewById<TextView>(R.id.content_text_view).apply {
                                setTextColor(resources.getColor(if (item.ban) R.color.text_color_black_30 else R.color.text_color_black_90))
                                // A null or unparsable shop message shows the app-unsupported
                                // text. Otherwise the text is the shop label, a space and the shop
                                // name, with the self-message prefix when bizSend is set.
                                text = try {
                                    val message = GsonProvider.gson.fromJson<MessageShop?>(
                                        it.content, object : TypeToken<MessageShop>() {}.type
                                    ) ?: error("invalid input")
                                    val extra = context.getString(R.string.activity_personal_letter_msg_shop)
                                    val shop = message.name
                                    if (it.bizSend) {
                                        selfMessageTxt + extra + " " + shop
                                    } else extra + " " + shop
                                } catch (e: Throwable) {
                                    context.getString(R.string.activity_personal_letter_app_unsupport_message_type)
                                }
                            }
                        }
                    }
                    // 图文链接
                    10 -> {
                        LayoutInflater.from(context).inflate(
                            R.layout.layout_personal_letter_text_item,
                            messageContainer,
                            false
                        ).apply {
                            findViewById<TextView>(R.id.content_text_view).apply {
                                // Parse errors become null, and the check below treats null like
                                // an empty list.
                                val list = try {
                                    GsonProvider.gson.fromJson<List<FanMsgAppMsg>?>(it.content, object : TypeToken<List<FanMsgAppMsg>>() {}.type)
                                } catch (e: Throwable) {
                                    null
                                }
                                // The text falls back to the unsupported text when the list is
                                // empty or null, or when an incoming message's first entry has an
                                // appMsgInnerType other than 5. For example, incoming with inner
                                // type 5 gives the link label plus the first title, incoming with
                                // type 3 gives unsupported, and outgoing with any non-empty list
                                // gives the link label plus the title.
                                var extra = if (list.isNullOrEmpty() || (!it.bizSend && list.first().appMsgInnerType != 5)) {
                                    context.getString(R.string.activity_personal_letter_mp_unsupport_message_type)
                                } else {
                                    "${context.getString(R.string.activity_personal_letter_msg_link)}${list.first().title}"
                                }
                                // The self-message prefix is added after the choice above, so
                                // outgoing messages get it even on the unsupported text.
                                if (it.bizSend) {
                                    extra = selfMessageTxt + extra
                                }
                                text = extra
                                setTextColor(resources.getColor(if (item.ban) R.color.text_color_black_30 else R.color.text_color_black_90))
                            }
                        }
                    }
                    // 商品卡
                    20001 -> {
                        LayoutInflater.from(context).inflate(
                            R.layout.layout_personal_letter_text_item,
                            messageContainer,
                            false
                        ).apply {
                            findViewById<TextView>(R.id.content_text_view).apply {
                                // Same pattern as the shop branch, with the commodity title after
                                // the commodity label.
                                text = try {
                                    val commodity = GsonProvider.gson.fromJson<MessageCommodity?>(it.content, object : TypeToken<MessageCommodity>() {}.type) ?: error("invalid input")
                                    val extra = context.getString(R.string.activity_personal_letter_msg_commodity)
                                    val title = commodity.title
                                    if (it.bizSend) {
                                        selfMessageTxt + extra + " " + title
                                    } else extra + " " + title
                                } catch (e: Throwable) {
                                    context.getString(R.string.activity_personal_letter_app_unsupport_message_type)
                                }
                                setTextColor(resources.getColor(if (item.ban) R.color.text_color_black_30 else R.color.text_color_black_90))
                            }
                        }
                    }
                    else -> {
                        LayoutInflater.from(context).inflate(
                            R.layout.layout_personal_letter_text_item,
                            messageContainer,
                            false
                        ).apply {
                            findViewById<TextView>(R.id.content_text_view).apply {
                                // Unknown message types show the mp-unsupported text, prefixed
                                // only for outgoing messages.
                                val unsupported = context.getString(R.string.activity_personal_letter_mp_unsupport_message_type)
                                text = if (it.bizSend) selfMessageTxt + unsupported else unsupported
                                setTextColor(resources.getColor(if (item.ban) R.color.text_color_black_30 else R.color.text_color_black_90))
                            }
                        }
                    }
                }
                // Only messages after the first get the padding_12 top margin. With three
                // messages, the first sits flush and the second and third are spaced. Params that
                // are not margin params are left alone.
                if (index > 0) {
                    val layoutParams = messageView.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.padding_12)
                    }
                }
                // Views are added in list order, so the stacked preview follows the order of
                // dbMessages.
                messageContainer.addView(messageView)
            }
        }
    }

    companion object {
        private const val TAG = "Mp.personalLetter.LetterAdapter"
    }

}
