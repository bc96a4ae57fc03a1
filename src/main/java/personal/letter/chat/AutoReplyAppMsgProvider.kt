/*
 * Renders an auto-reply entry whose first app message appears as a tappable card with title and
 * cover, and routes taps either to the chat context or to a web view. Binding reuses the first
 * child of the ll_app_msg container, inflating it only once, and stores the holder, item and index
 * 0 as view tags that onClick reads back. Both bind2 and bindAvatar lead into bindAppMsg, so the
 * base avatar binding always runs before the card is filled.
 */
package personal.letter.chat

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import app.context3.startActivitySafely
import app.factory.AutoReplyItem
import app.factory.AutoReplyVideo
import app.touch.RadiusOutlineProvider
import app.ui.adapter.ChatContext
import app.util3.inflateView
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.personal.letter.databinding.ItemAutoReplyAppMsgInitBinding
import log.Logger2
import androidx.core.content.ContextCompat

class AutoReplyAppMsgProvider(
    private val chatContext: ChatContext?
) : BaseAutoReplyItemProvider(), View.OnClickListener {

    /**
     * Lazy delegates defer each value until the first bind reads it; later binds reuse that same
     * value.
     */
    private val inflaterLazy = lazy(InflaterProvider2(this))
    private val inflater by inflaterLazy

    private val textColorLazy = lazy(ColorProvider(this))
    private val textColor by textColorLazy

    val coverWidthLazy = lazy(ScreenWidthProvider(this))
    private val coverWidth by coverWidthLazy

    private val coverHeightLazy = lazy(ImageHeightCalculator(this))
    private val coverHeight by coverHeightLazy

    override fun bind2(holder: BaseViewHolder, data: Any) {
        // Throws ClassCastException if the adapter passes anything other than an AutoReplyVideo.
        bindAppMsg(holder, data as AutoReplyVideo)
    }

    override fun getViewType(): Int {
        return 4
    }

    override fun getLayoutId(): Int {
        return R.layout.item_auto_reply_app_msg
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflateView(R.layout.item_auto_reply_app_msg))
    }

    override fun bindAvatar(holder: BaseViewHolder, item: AutoReplyItem) {
        // Sends the base avatar hook into the full card bind; bindAppMsg calls super.bindAvatar
        // directly, so this does not recurse.
        bindAppMsg(holder, item as AutoReplyVideo)
    }

    fun bindAppMsg(holder: BaseViewHolder, item: AutoReplyVideo) {
        super.bindAvatar(holder, item)

        val linearLayout = holder.getView<LinearLayout>(R.id.ll_app_msg)
        val data = item.appMsgList
        // Only the first message is shown; an empty appMsgList makes this index throw.
        val appMsg = data[0]

        val itemContainer = linearLayout.getChildAt(0)
        // A recycled holder already has the card as child 0, so that child is rebound rather than
        // inflated again, which keeps the container from growing on each bind.
        val binding = if (itemContainer == null) {
            val initView = inflater.inflate(
                R.layout.item_auto_reply_app_msg_init,
                linearLayout,
                false
            )
            linearLayout.addView(initView)
            ItemAutoReplyAppMsgInitBinding.bind(initView)
        } else {
            ItemAutoReplyAppMsgInitBinding.bind(itemContainer)
        }

        binding.rootLayout.apply {
            setOnClickListener(this@AutoReplyAppMsgProvider)
            // These tags are onClick's only link back to the bound item and holder; without them a
            // tap just logs and returns.
            setTag(R.id.tag_app_msg_index, 0)
            setTag(R.id.tag_app_msg_data, item)
            setTag(R.id.tag_app_msg_holder, holder)
            // Clipping to the outline makes the rounded outline provider cut the card's corners.
            clipToOutline = true
            visibility = View.VISIBLE
            outlineProvider = RadiusOutlineProvider()
        }

        val desTxtColor = ContextCompat.getColor(context, R.color.black_90)
        binding.titleText.apply {
            setTextColor(desTxtColor)
            text = appMsg.title
            maxLines = 2
            minLines = 1
            gravity = Gravity.START
            setTextColor(textColor)
        }
        binding.divider.visibility = View.INVISIBLE
        binding.countText.visibility = View.GONE

        // Replaces the content's constraints with those declared in the single-style layout,
        // overriding the constraints from the inflated card layout.
        ConstraintSet().apply {
            clone(context, R.layout.item_auto_reply_app_msg_multi_single_style)
            applyTo(binding.layoutContent)
        }

        val coverImg = binding.coverImage
        val cover = appMsg.cover
        coverImg.visibility = View.VISIBLE
        coverImg.updateLayoutParams {
            width = coverWidth
            height = coverHeight
        }

        Glide.with(coverImg)
            .load(cover)
            .into(coverImg)
            .getSize(CoverSizeLogger(cover))

        // Hides surplus children: with one message and three children, indices 1 and 2 become
        // GONE; when childCount is no larger than the list size, the loop does nothing.
        for (index in data.size until linearLayout.childCount) {
            linearLayout.getChildAt(index).visibility = View.GONE
        }
    }

    fun openAppMsg(appMsg: FanMsgAppMsg?) {
        // A null message and a null URL both become empty, which is logged instead of launched.
        val url = appMsg?.url ?: ""
        if (url.isNotEmpty()) {
            val intent = Intent().apply {
                setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
                putExtra("key_url", url)
            }
            val context = context
            context.startActivitySafely(intent)
        } else {
            Logger2.i(
                TAG,
                "url is empty",
                null
            )
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        val holder = v.getTag(R.id.tag_app_msg_holder) as? BaseViewHolder
        val index = v.getTag(R.id.tag_app_msg_index) as? Int
        val data = v.getTag(R.id.tag_app_msg_data) as? AutoReplyVideo
        if (holder == null || index == null || data == null) {
            Logger2.i(TAG, "please check the view tag", null)
            return
        }

        // With a chat context, the click is handed over along with the holder's current adapter
        // position; only without one does the provider open the first message's URL itself.
        chatContext?.also { context ->
            holder.apply {
                val clickPosition = bindingAdapterPosition
                context.onItemClick(this, v, data, clickPosition)
            }

        } ?: run {
            openAppMsg(data.appMsgList.firstOrNull())
        }
    }

    companion object {
        private const val TAG = "Mp.PersonalLetter.AutoReplyVideoItemProvider"
    }
}
