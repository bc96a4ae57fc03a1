/*
 * Binds each send-list entry to a row with its send time, a notify label picked by publish type, a
 * stack of article entries and a cancel button. Entry views inside llMsg are kept across binds:
 * existing children are rebound, new ones are inflated only when needed, and extra ones are
 * hidden. The notify label and its info icon route taps to showNotifyInfo, and the cancel button
 * passes the row's holder to ItemActionClickHandler.
 */
package app.article.regular2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.article.editor3.TimeLabelFormatter
import app.proto.AppMsgEnvelope
import app.proto.AudienceTarget
import interaction.detail.FunctionClickListener
import app.util2.PopupTips
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.article.regular.databinding.ActivityArticleRegularItemBinding
import com.tencent.mp.feature.article.regular.databinding.ActivityArticleRegularItemMsgBinding
import com.tencent.mp.feature.article.regular.ui.ArticleRegularActivity
import java.util.Calendar

class ArticleRegularAdapter(
    private val activity: ArticleRegularActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.activity_article_regular_item, parent, false)
        val binding = ActivityArticleRegularItemBinding.bind(view)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        val binding = itemHolder.binding as ActivityArticleRegularItemBinding
        // Each list element must be an AppMsgEnvelope; the cast throws otherwise.
        val appMsg = activity.sendInfoList[position] as AppMsgEnvelope
        val rh = appMsg.msg.ext

        // The send time is in seconds and is scaled to milliseconds by a Long 1000 for the
        // calendar.
        binding.tvTime.setText(
            TimeLabelFormatter.formatRegularDateTime(activity, Calendar.getInstance().apply { timeInMillis = appMsg.time * 1000L })
        )
        TextStyleUtil.setClickDelay(binding.tvTime, 500)

        // Type 101 picks the notify or group notify text by whether sendAll is 1, type 1 picks the
        // no-notify text, and any other type clears the label.
        val notifyText = when (appMsg.msg.publishType) {
            101 -> {
                if (rh.sendAll == 1) activity.getString(R.string.activity_article_regular_notify)
                else activity.getString(R.string.activity_article_regular_group_notify)
            }
            1 -> activity.getString(R.string.activity_article_regular_no_notify)
            else -> ""
        }
        binding.tvNotify.setText(notifyText)
        binding.tvNotify.setOnClickListener(NotifyTextClickListener(this, rh, binding))
        // The info icon shows only for type 101, but its listener is set on every row.
        binding.ivNotifyInfo.setVisibility(if (appMsg.msg.publishType == 101) View.VISIBLE else View.GONE)
        binding.ivNotifyInfo.setOnClickListener(GroupNotifyClickListener(this, rh, binding))

        val msgs = appMsg.appmsgList
        val container = binding.llMsg
        var childIndex = 0

        for (msg in msgs) {
            // Children left from an earlier bind are rebound before any new view is inflated.
            val msgView = if (childIndex < container.childCount) {
                ActivityArticleRegularItemMsgBinding.bind(container.getChildAt(childIndex))
            } else {
                val inflated = activity.layoutInflater.inflate(R.layout.activity_article_regular_item_msg, container, false)
                container.addView(inflated)
                ActivityArticleRegularItemMsgBinding.bind(inflated)
            }

            msgView.root.setVisibility(View.VISIBLE)
            childIndex++

            val msgHolder = MsgItemViewHolder(msgView)
            // childIndex is already incremented here, so with three entries it equals the size
            // only on the third, and only that entry's divider is hidden.
            val isLast = (childIndex == appMsg.appmsgList.size)
            val msgBinding = msgHolder.binding as ActivityArticleRegularItemMsgBinding

            msgBinding.tvTitle.setText(msg.title)
            msgBinding.ivCover.setCover(msg.cover, msg.itemShowType)
            msgBinding.divider.setVisibility(if (isLast) View.GONE else View.VISIBLE)
            msgBinding.root.setOnClickListener(ArticleLinkClickListener(activity, msg))
        }

        // Hides children past this row's entries; for example, two entries in a container of four
        // children hide indexes 2 and 3.
        for (i in appMsg.appmsgList.size until container.childCount) {
            container.getChildAt(i).setVisibility(View.GONE)
        }

        val cancelBtn = binding.tvCancel
        TextStyleUtil.setClickDelay(cancelBtn, 500)
        cancelBtn.setTag(R.id.trigger_delay, 500L)
        cancelBtn.setOnClickListener(FunctionClickListener(ItemActionClickHandler(activity, itemHolder)))
    }

    override fun getItemCount(): Int {
        return activity.sendInfoList.size
    }

    fun showNotifyInfo(rh: AudienceTarget, anchorView: View) {
        val sendAll = rh.sendAll
        val content = if (sendAll == 1) {
            activity.getString(R.string.activity_article_regular_notify_info_all)
        } else {
            val roleParts = listOf(rh.country, rh.province, rh.city).filter { !it.isBlank() }.joinToString(" ")
            val detailParts = listOf(roleParts, rh.group).filter { !it.isBlank() }.joinToString("\uff0c")
            detailParts
        }
        val popupText = activity.getString(R.string.activity_article_regular_notify_info, content)
        PopupTips.showTextPopup(anchorView, popupText)
    }
}
