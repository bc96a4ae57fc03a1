/*
 * Base delegate for chat message rows that share an avatar, a quoted-article banner and a
 * send-status indicator. The init block registers iv_avatar and fl_source_info with addIds, and
 * both row taps and child taps end in handleClick, which branches on the tapped view's id.
 * bindCommon fills these shared views, and because it looks each one up with getViewOrNull,
 * layouts that lack any of them are simply skipped.
 */
package personal.letter.chat

import adapter.BaseItemDelegate
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.talrevel.KvReport10035
import app.chat.roundCorners
import com.bumptech.glide.request.RequestOptions
import app.kernel.buildProfileRoute
import app.letter.LetterMessage
import app.ui.adapter.LetterChatAdapter
import app.util.dpToPx
import androidx.core.content.ContextCompat
import app.util3.inflateView
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.R.id as Id
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.base.ui.widget.MpTextView
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView

abstract class ChatMessageItemProvider : BaseItemDelegate() {

    init {
        addIds(Id.iv_avatar)
        addIds(Id.fl_source_info)
    }

    override fun getViewType() = 0

    override fun getLayoutId() = 0

    override fun onItemClick(holder: BaseViewHolder, view: View, data: Any?, position: Int) {
        val item = data as LetterMessage
        handleClick(holder, view, item, position)
    }

    /** Taps on the views registered with addIds are handled with the row's taps, by the view's id. */
    override fun onItemChildClick(holder: BaseViewHolder, view: View, data: Any?, position: Int) =
        onItemClick(holder, view, data, position)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is passed where the other providers pass a layout resource.
        val itemView = parent.inflateView(viewType)
        return BaseViewHolder(itemView)
    }

    open fun bindCommon(holder: BaseViewHolder, item: LetterMessage) {

        val imageView = holder.getViewOrNull<ImageView>(Id.iv_avatar)
        val basicInfo = item.basicInfo
        if (imageView != null) {
            // The foreground overlay is set on every bind, so recycled rows always get it.
            imageView.foreground = ContextCompat.getDrawable(context, R.drawable.fg_chat_avatar)
            // Placeholder, error and fallback all show default_avatar, so a loading, failed or
            // null avatar still draws; corners are rounded by 4 dp.
            Glide.with(imageView)
                .load(basicInfo.avatar)
                .apply(
                    RequestOptions().centerCrop().placeholder(R.drawable.default_avatar)
                        .error(R.drawable.default_avatar).fallback(R.drawable.default_avatar)
                )
                .roundCorners((4.dpToPx())).into(imageView)

            imageView.contentDescription = context.getString(
                R.string.activity_personal_letter_chat_left_avatar, basicInfo.displayName
            )
        }

        val flSourceInfo = holder.getViewOrNull<FrameLayout>(Id.fl_source_info)
        val tvSourceInfo = holder.getViewOrNull<MpTextView>(Id.tv_source_info)
        if (tvSourceInfo != null && flSourceInfo != null) {
            val sourceInfo = item.sourceInfo
            // A null sourceInfo hides the banner, which also clears a banner left on a recycled
            // row.
            if (sourceInfo != null) {
                flSourceInfo.visibility = View.VISIBLE
                val text = context.getString(
                    R.string.activity_personal_letter_chat_appmsg_reference,
                    sourceInfo.title, sourceInfo.sortOrder
                )
                tvSourceInfo.apply {
                    // The text is set at once, capped to two lines with an end ellipsis, and
                    // ReferenceTextRunnable is posted with the same text so it runs on a later
                    // pass of the main thread, after this bind returns.
                    maxLines = 2
                    ellipsize = TextUtils.TruncateAt.END
                    setText(text)
                    post(
                        ReferenceTextRunnable(
                            this@ChatMessageItemProvider, sourceInfo, tvSourceInfo, text
                        )
                    )
                }
            } else {
                flSourceInfo.visibility = View.GONE
            }
        }

        // Only messages sent by the account update the progress bar and status icon; a null host
        // skips the call.
        if (basicInfo.isBizSend) {
            (host as LetterChatAdapter?)?.updateSendStatus(
                holder.getViewOrNull<ProgressBarView>(Id.pb_loading),
                holder.getViewOrNull<ImageView>(Id.iv_send_status),
                basicInfo.status
            )
        }
    }

    /**
     * Hands the message and extra to the adapter's updateMessage; with no host, or a host that is
     * not a LetterChatAdapter, nothing happens.
     */
    fun notifyListener(message: LetterMessage, extra: Any?) {
        (host as? LetterChatAdapter)?.updateMessage(message, extra)
    }

    /**
     * Avatar taps open the sender's profile only for messages the account did not send, and banner
     * taps open the interaction detail activity for the quoted article. Each branch reports a
     * KvReport10035 event before navigating; taps on any other id do nothing.
     */
    open fun handleClick(holder: BaseViewHolder, view: View, data: LetterMessage, position: Int) {
        val id = view.id
        if (id == Id.iv_avatar) {
            val basicInfo = data.basicInfo
            if (!basicInfo.isBizSend) {
                val openId = basicInfo.openId
                val displayName = basicInfo.displayName
                BaseRepository.report(KvReport10035(0, 6308, 0))
                buildProfileRoute(openId, null, displayName, true).navigate(context)
            }
        } else if (id == Id.fl_source_info) {
            val sourceInfo = data.sourceInfo
            if (sourceInfo != null) {
                BaseRepository.report(KvReport10035(0, 6311, 0))
                val intent = Intent().apply {
                    setClassName(context, INTERACTION_DETAIL_ACTIVITY)
                    putExtra("message_appmsg_mid", sourceInfo.type)
                    putExtra("message_appmsg_idx", sourceInfo.sourceId)
                    putExtra("key_from", 2)
                }
                context.startActivity(intent)
            }
        }
    }

    companion object {

        private const val INTERACTION_DETAIL_ACTIVITY
                = "com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity"

    }

}
