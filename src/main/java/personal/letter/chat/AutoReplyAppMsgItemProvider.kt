/*
 * Renders an auto-reply message that carries a list of articles as a stack of rows inside one
 * container. bindAppMsg walks the article list and asks getOrCreateBinding for the row at each
 * index, which reuses an existing child or inflates a new one. It then picks a ConstraintSet
 * layout, title style, badge and cover size from the article count, the row's position and the
 * article's itemShowType. Rows past the end of the list are hidden rather than removed, so later
 * binds can reuse them. Each row keeps its index, message and holder as view tags, which onClick
 * reads back to either forward the tap to the ChatContext listener or open the article URL.
 */
package personal.letter.chat

import android.content.Intent
import android.text.format.DateUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.chat.roundCorners
import app.context3.startActivitySafely
import app.factory.AutoReplyAppMsg
import app.factory.AutoReplyItem
import app.touch.ExtendedRoundRectOutlineProvider
import app.touch.InsetRoundRectOutlineProvider
import app.touch.RadiusOutlineProvider
import app.ui.adapter.ChatContext
import app.util.dpToPx
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.R.id as Id
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.personal.letter.databinding.ItemAutoReplyAppMsgInitBinding
import log.Logger2

/**
 * 自动回复，图文消息。
 */
class AutoReplyAppMsgItemProvider(
    val listener: ChatContext?,
) : BaseAutoReplyItemProvider(), View.OnClickListener {

    /**
     * Built on first use, so context is read only when the first row has to be inflated.
     */
    private val inflater by lazy { LayoutInflater.from(context) }

    /**
     * Used for the title of a multi-article header row and for the picture-count badge.
     */
    private val headerTitleColor: Int by lazy(ColorWhite100Provider(this))

    private val normalTitleColor: Int by lazy(ColorBlack90Provider(this))

    /**
     * Text color of the video-duration badge.
     */
    private val durationTextColor: Int by lazy(WhiteColorLazy(this))

    /**
     * Cover width for the small and medium sizes in loadCover.
     */
    val itemWidth by lazy(WindowWidthGetter(this))

    /**
     * Width and height of SIZE_TYPE_SQUARE covers, used on rows after the first.
     */
    private val squareSize by lazy(DefaultDimensionProvider)

    /**
     * Cover height for SIZE_TYPE_MEDIUM.
     */
    private val mediumHeight by lazy(ImageHeightProvider(this))

    /**
     * Cover height for SIZE_TYPE_SMALL, used for video and picture articles.
     */
    private val smallHeight by lazy(VideoHeightProvider(this))

    override fun getViewType() = VIEW_TYPE_APP_MSG

    override fun getLayoutId() = R.layout.item_auto_reply_app_msg

    /**
     * Adapter entry point; data must be an AutoReplyAppMsg or the cast throws ClassCastException.
     */
    override fun bind2(holder: BaseViewHolder, data: Any) {
        bindAppMsg(holder, data as AutoReplyAppMsg)
    }

    /**
     * Overriding the avatar hook makes a base-class call to bindAvatar bind the whole card;
     * bindAppMsg then calls super.bindAvatar, so the two do not recurse into each other.
     */
    override fun bindAvatar(holder: BaseViewHolder, data: AutoReplyItem) {
        bindAppMsg(holder, data as AutoReplyAppMsg)
    }

    fun bindAppMsg(holder: BaseViewHolder, data: AutoReplyAppMsg) {
        // Goes to the base implementation directly, since calling bindAvatar here would loop back
        // through the override.
        super.bindAvatar(holder, data)

        val containerLayout: LinearLayout = holder.getView(Id.ll_app_msg)
        val appMsgList = data.appMsgList
        val appMsgCount = appMsgList.size

        // A lone article is styled on its own: the whole row gets a rounded outline, there is no
        // divider, and the layout is chosen by itemShowType.
        if (appMsgCount == 1) {
            val appMsg = appMsgList[0]
            val viewBind = getOrCreateBinding(0, containerLayout, holder, data)

            val radiusOutlineProvider = RadiusOutlineProvider()

            viewBind.rootLayout.outlineProvider = radiusOutlineProvider

            // The title is one or two lines, start-aligned, and ends up in normalTitleColor, the
            // last color set.
            val newColor = ContextCompat.getColor(context, R.color.black_90)
            val titleText = viewBind.titleText
            titleText.apply {
                setTextColor(newColor)
                text = appMsg.title
                maxLines = MAX_TITLE_LINES
                minLines = MIN_TITLE_LINES
                gravity = Gravity.START
                setTextColor(normalTitleColor)
            }

            // INVISIBLE rather than GONE keeps the divider's space in the layout.
            viewBind.divider.visibility = View.INVISIBLE
            // Reset because a reused row may still show a badge from an earlier bind;
            // showVideoDuration or showPicCount turn it back on when they have a value.
            viewBind.countText.visibility = View.GONE
            // Each branch clones a constraint layout resource and applies it to layoutContent,
            // replacing the constraints the row was inflated with.
            val constraintSet = ConstraintSet()
            val itemShowType = appMsg.itemShowType
            val imageView = viewBind.coverImage
            val layout = viewBind.layoutContent
            // Video and picture articles get a small cover with a badge, audio shows a fixed icon
            // in the cover view, text articles get no cover and a centered title, and any other
            // type gets a medium cover.
            when (itemShowType) {
                APP_MSG_TYPE_VIDEO -> {
                    constraintSet.clone(
                        context, R.layout.item_auto_reply_app_msg_multi_single_style
                    )
                    constraintSet.applyTo(layout)
                    viewBind.videoIcon.visibility = View.VISIBLE
                    // Index 0 is passed so the duration badge is allowed to show.
                    showVideoDuration(viewBind, appMsg, 0)
                    loadCover(imageView, appMsg.cover, SIZE_TYPE_SMALL, 0f)
                }
                APP_MSG_TYPE_IMAGE -> {
                    constraintSet.clone(
                        context, R.layout.item_auto_reply_app_msg_multi_single_style
                    )
                    constraintSet.applyTo(layout)
                    viewBind.imageIcon.visibility = View.VISIBLE
                    showPicCount(viewBind, appMsg, 0)
                    loadCover(imageView, appMsg.cover, SIZE_TYPE_SMALL, 0f)
                }
                APP_MSG_TYPE_AUDIO -> {
                    constraintSet.clone(
                        context, R.layout.item_auto_reply_app_msg_multi_normal_style
                    )
                    constraintSet.applyTo(layout)
                    showAudioIcon(viewBind)
                }
                APP_MSG_TYPE_TEXT -> {
                    constraintSet.clone(
                        context, R.layout.item_auto_reply_app_msg_multi_text_style
                    )
                    constraintSet.applyTo(layout)
                    // Text articles show up to CUSTOM_TEXT_MAX_LINES (3) lines unless
                    // showAllTextContent lifts the cap; minLines is also 3, so even a one-word
                    // title keeps a three-line area.
                    if (appMsg.showAllTextContent) {
                        titleText.maxLines = Int.MAX_VALUE
                    } else {
                        titleText.maxLines = CUSTOM_TEXT_MAX_LINES
                    }
                    titleText.minLines = CUSTOM_TEXT_MAX_LINES
                    titleText.gravity = Gravity.CENTER
                }
                else -> {
                    constraintSet.clone(
                        context, R.layout.item_auto_reply_app_msg_multi_single_style
                    )
                    constraintSet.applyTo(layout)
                    loadCover(imageView, appMsg.cover, SIZE_TYPE_MEDIUM, 0f)
                }
            }
        } else {
            // Reached for two or more articles and also for an empty list, where the loop does
            // nothing and the trailing loop hides every old row.
            appMsgList.forEachIndexed { index, appMsg ->
                val viewBind = getOrCreateBinding(index, containerLayout, holder, data)
                val title = appMsg.title

                val titleText = viewBind.titleText
                titleText.apply {
                    text = title
                    minLines = MIN_TITLE_LINES
                    gravity = Gravity.START
                }
                // Cleared for the same reuse reason as in the single-article branch.
                viewBind.countText.visibility = View.GONE

                val constraintSet = ConstraintSet()
                val videoIcon = viewBind.videoIcon
                val imageIcon = viewBind.imageIcon
                val rootLayout = viewBind.rootLayout
                val divider = viewBind.divider
                val contentLayout = viewBind.layoutContent
                val coverImage = viewBind.coverImage
                // The first row becomes a header with the header layout and
                // ExtendedRoundRectOutlineProvider, except an audio article, which takes the
                // compact layout with a visible divider below it.
                if (index == 0) {
                    if (appMsg.itemShowType == APP_MSG_TYPE_AUDIO) {
                        constraintSet.clone(
                            context,
                            R.layout.item_auto_reply_app_msg_multi_normal_style
                        )
                        constraintSet.applyTo(contentLayout)
                        showAudioIcon(viewBind)
                        titleText.setTextColor(normalTitleColor)
                        divider.visibility = View.VISIBLE
                    } else {
                        constraintSet.clone(
                            context,
                            R.layout.item_auto_reply_app_msg_multi_header_style
                        )
                        constraintSet.applyTo(contentLayout)

                        when (appMsg.itemShowType) {
                            APP_MSG_TYPE_VIDEO -> {
                                // Video and picture headers keep the title to CUSTOM_MAX_LINES (1)
                                // and show a small cover with its badge; the non-zero corner
                                // argument turns on rounding in loadCover.
                                titleText.maxLines = CUSTOM_MAX_LINES
                                videoIcon.visibility = View.VISIBLE
                                showVideoDuration(viewBind, appMsg, index)
                                loadCover(coverImage, appMsg.cover, SIZE_TYPE_SMALL, 2.dpToPx())
                            }
                            APP_MSG_TYPE_IMAGE -> {
                                titleText.maxLines = CUSTOM_MAX_LINES
                                imageIcon.visibility = View.VISIBLE
                                showPicCount(viewBind, appMsg, index)
                                loadCover(coverImage, appMsg.cover, SIZE_TYPE_SMALL, 2.dpToPx())
                            }
                            else -> {
                                // Other headers draw a title of up to two lines in
                                // headerTitleColor over a medium cover.
                                titleText.setTextColor(headerTitleColor)
                                titleText.maxLines = MAX_TITLE_LINES
                                loadCover(coverImage, appMsg.cover, SIZE_TYPE_MEDIUM, 2.dpToPx())
                            }
                        }
                    }
                    rootLayout.outlineProvider = ExtendedRoundRectOutlineProvider()
                } else {
                    // Later rows use the compact layout, a normal-colored title of up to two
                    // lines, and either the audio icon or a square cover with a type icon.
                    constraintSet.clone(
                        context, R.layout.item_auto_reply_app_msg_multi_normal_style
                    )
                    constraintSet.applyTo(contentLayout)

                    titleText.setTextColor(normalTitleColor)
                    titleText.maxLines = MAX_TITLE_LINES

                    if (appMsg.itemShowType == APP_MSG_TYPE_AUDIO) {
                        showAudioIcon(viewBind)
                    } else {
                        loadCover(coverImage, appMsg.cover, SIZE_TYPE_SQUARE, 2.dpToPx())
                        if (appMsg.itemShowType == APP_MSG_TYPE_IMAGE) {
                            imageIcon.visibility = View.VISIBLE
                        }
                        if (appMsg.itemShowType == APP_MSG_TYPE_VIDEO) {
                            videoIcon.visibility = View.VISIBLE
                            // index is never 0 here, so showVideoDuration leaves the badge hidden;
                            // only a header row shows a duration.
                            showVideoDuration(viewBind, appMsg, index)
                        }
                    }

                    // With three articles, row 0 is the header, row 1 keeps its divider and clears
                    // its outline, and row 2 drops the divider and gets the inset rounded outline;
                    // clearing to null stops a reused row from keeping corners from an earlier
                    // position.
                    if (index == appMsgList.size - 1) {
                        // 最后一个.
                        divider.visibility = View.GONE
                        rootLayout.outlineProvider = InsetRoundRectOutlineProvider()
                    } else {
                        divider.visibility = View.VISIBLE
                        rootLayout.outlineProvider = null
                    }
                }
            }
        }

        // For example, a container holding 4 rows bound to 2 articles leaves rows 2 and 3 attached
        // but GONE; getOrCreateBinding sets a row VISIBLE again when it is reused.
        var currentCount = appMsgCount
        val maxCount = containerLayout.childCount
        while (currentCount < maxCount) {
            // 消息少的话还会保持以前item的显示, 设置为GONE.
            containerLayout.getChildAt(currentCount).visibility = View.GONE
            currentCount++
        }
    }

    /**
     * Returns the binding for the row at index, inflating and appending a row when the container
     * has fewer children. Both callers go through indexes in ascending order from 0, so a missing
     * child always means index equals childCount and addView places the new row at that index.
     * Every returned row is made visible, clipped to its outline and tagged with the current
     * index, message and holder, so a click reads the data of the latest bind.
     */
    fun getOrCreateBinding(
        index: Int,
        containerLayout: LinearLayout,
        holder: BaseViewHolder,
        data: AutoReplyAppMsg,
    ): ItemAutoReplyAppMsgInitBinding {
        val child: View? = containerLayout.getChildAt(index)

        val rootView: View
        val viewBind: ItemAutoReplyAppMsgInitBinding
        if (child == null) {
            // attachToRoot is false because the row is added with addView right after inflation.
            rootView = inflater.inflate(
                R.layout.item_auto_reply_app_msg_init, containerLayout, false
            )
            containerLayout.addView(rootView)
            viewBind = ItemAutoReplyAppMsgInitBinding.bind(rootView)
        } else {
            viewBind = ItemAutoReplyAppMsgInitBinding.bind(child)
        }

        viewBind.rootLayout.apply {
            setOnClickListener(this@AutoReplyAppMsgItemProvider)
            setTag(Id.tag_app_msg_index, index)
            setTag(Id.tag_app_msg_data, data)
            setTag(Id.tag_app_msg_holder, holder)
            // Needed for the outline providers set in bindAppMsg to actually clip the row's
            // corners.
            clipToOutline = true
            visibility = View.VISIBLE
        }

        return viewBind
    }

    /**
     * Missing tags are logged and the click is ignored. With a listener, the tapped article's
     * index is passed on. Without one, the tapped article's URL is opened.
     */
    override fun onClick(view: View?) {
        if (view == null) return
        val holder = view.getTag(Id.tag_app_msg_holder) as? BaseViewHolder
        val index = view.getTag(Id.tag_app_msg_index) as? Int
        val data = view.getTag(Id.tag_app_msg_data) as? AutoReplyAppMsg
        if (holder == null || index == null || data == null) {
            Logger2.i(
                TAG, "please check the view tag"
            )
            return
        }
        // bindingAdapterPosition is read at click time, so it is the holder's current position;
        // the article index comes from the row's tag.
        if (listener != null) {
            listener.onItemClick(
                holder, view, data, holder.bindingAdapterPosition, index
            )
        } else {
            // getOrNull gives null for an index past the list, which openUrl treats like an empty
            // URL.
            openUrl(data.appMsgList.getOrNull(index))
        }
    }

    /**
     * Only the image is loaded; the cover view's size and visibility stay as earlier binds left
     * them.
     */
    fun showAudioIcon(viewBind: ItemAutoReplyAppMsgInitBinding) {
        Glide.with(viewBind.coverImage).load(R.drawable.ic_app_msg_type_audio)
            .into(viewBind.coverImage)
    }

    /**
     * Sizes the cover by sizeType and starts a Glide load. Small and medium covers span itemWidth
     * with smallHeight or mediumHeight, square covers use squareSize on both sides, and any other
     * sizeType keeps the current params. Any non-zero corner rounds by 2 dp whatever value is
     * passed.
     */
    fun loadCover(view: ImageView, cover: String, sizeType: Int, corner: Float) {
        view.visibility = View.VISIBLE
        val layoutParams = view.layoutParams
        when (sizeType) {
            SIZE_TYPE_SMALL -> {
                layoutParams.width = itemWidth
                layoutParams.height = smallHeight
            }
            SIZE_TYPE_MEDIUM -> {
                layoutParams.width = itemWidth
                layoutParams.height = mediumHeight
            }
            SIZE_TYPE_SQUARE -> {
                layoutParams.width = squareSize
                layoutParams.height = squareSize
            }
        }
        // Reassigning layoutParams requests a new layout with the changed size.
        view.layoutParams = layoutParams
        val requestBuild = Glide.with(view).load(cover)
        if (corner != 0.0f) {
            requestBuild.roundCorners((2.dpToPx()))
        }
        // getSize registers AutoReplyCoverListener, which Glide calls once the target knows its
        // size.
        requestBuild.into(view).getSize(AutoReplyCoverListener(cover))
    }

    /**
     * Launches the activity named by WEBVIEW_ACTIVITY with the url in the "key_url" extra; a null
     * item or an empty url only logs an error.
     */
    fun openUrl(item: FanMsgAppMsg?) {
        val url = item?.url ?: ""
        if (url.isNotEmpty()) {
            val intent = Intent()
            intent.setClassName(context, WEBVIEW_ACTIVITY)
            intent.putExtra("key_url", url)
            context.startActivitySafely(intent)
        } else {
            Logger2.e(
                TAG, "url is empty"
            )
        }
    }

    /**
     * The badge appears only when picCount is positive; header rows (index 0) use 12 sp text,
     * other rows 10 sp.
     */
    fun showPicCount(viewBind: ItemAutoReplyAppMsgInitBinding, appMsg: FanMsgAppMsg, index: Int) {
        if (appMsg.picCount > 0) {
            viewBind.countText.visibility = View.VISIBLE
            val picCount = appMsg.picCount.toString()
            viewBind.countText.apply {
                text = picCount
                if (index == 0) {
                    setTextSize(12f)
                } else {
                    setTextSize(10f)
                }
                setTextColor(headerTitleColor)
            }
        }
    }

    /**
     * Only the header row shows a duration, and only when it is positive; the value is widened to
     * Long as an unsigned 32-bit number of seconds, so 75 is formatted as 01:15.
     */
    fun showVideoDuration(viewBind: ItemAutoReplyAppMsgInitBinding, appMsg: FanMsgAppMsg, index: Int) {
        if (appMsg.videoDuration > 0 && index == 0) {
            viewBind.countText.visibility = View.VISIBLE
            val videoDuration =
                DateUtils.formatElapsedTime(appMsg.videoDuration.toLong() and 0xFFFFFFFFL)
            viewBind.countText.apply {
                text = videoDuration
                setTextSize(12f)
                setTextColor(durationTextColor)
            }
        }
    }

    companion object {

        private const val TAG = "Mp.PersonalLetter.AutoReplyAppMsgItemProvider"

        /**
         * View type used by the adapter to route items to this provider.
         */
        const val VIEW_TYPE_APP_MSG = 5

        /**
         * itemShowType values matched in bindAppMsg; any other value takes the default
         * medium-cover style.
         */
        private const val APP_MSG_TYPE_VIDEO = 5

        private const val APP_MSG_TYPE_IMAGE = 8

        private const val APP_MSG_TYPE_AUDIO = 7

        private const val APP_MSG_TYPE_TEXT = 10

        /**
         * Title line limits used by the different row styles.
         */
        private const val MIN_TITLE_LINES = 1

        private const val MAX_TITLE_LINES = 2

        private const val CUSTOM_MAX_LINES = 1

        private const val CUSTOM_TEXT_MAX_LINES = 3

        /**
         * sizeType arguments accepted by loadCover.
         */
        private const val SIZE_TYPE_SMALL = 0

        private const val SIZE_TYPE_MEDIUM = 1

        private const val SIZE_TYPE_SQUARE = 2

        private const val WEBVIEW_ACTIVITY = "com.tencent.mp.feature.webview.ui.WebViewActivity"

    }

}
