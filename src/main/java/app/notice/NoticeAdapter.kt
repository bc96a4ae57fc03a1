/*
 * Adapter for the notice list, where each NoticeItem's type is its view type: 0 inflates a notice
 * card and other values a divider. Holders are reused, so binding a notice first resets every
 * styled view. It then renders the title and HTML content and posts an ellipsis check that may
 * reveal the expand button. Link taps in the content reach onUrlClick through UrlClickHandler, and
 * each bound message's reportExtInfo is collected.
 */
package app.notice

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.proto.PushNotifyMessage
import app.recycler.BaseAdapter2
import app.util2.SpanUtil
import app.util3.inflateView
import com.google.protobuf.ByteString
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.ui.widget.MpTextView
import androidx.core.content.ContextCompat
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory
import log.Logger2
import sdk.util.DateUtil
import java.util.Date

class NoticeAdapter(context: Context) : BaseAdapter2(context, 0), ConfigProvider {

    /**
     * Replace this to handle content link taps; it is called with the URL and the tapped message.
     */
    var onUrlClick: (String, PushNotifyMessage) -> Unit = NoOpLinkHandler
    /**
     * This is a set, so a message that is rebound many times adds its reportExtInfo only once.
     */
    val reportInfos: MutableSet<ByteString> = mutableSetOf<ByteString>()

    init {
        addChildClickViewIds(R.id.tv_button)
        addChildClickViewIds(R.id.cl_root)
    }

    override fun provide(adapter: BaseAdapter2): LoadMoreHelper {
        return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 类型 0 为通知项，其余为分隔线
        return if (viewType == 0) {
            BaseViewHolder(parent.inflateView(R.layout.item_notice))
        } else {
            BaseViewHolder(parent.inflateView(R.layout.item_divider))
        }
    }

    override fun bindItem(holder: BaseViewHolder, data: Any?) {
        val item = data as NoticeItem
        // 类型 1 为分隔线，无需绑定内容
        if (item.type != 1) {
            val tvTitle = holder.getView<MpTextView>(R.id.tv_title)
            val tvTime = holder.getView<TextView>(R.id.tv_time)
            val tvContent = holder.getView<MpTextView>(R.id.tv_content)
            val tvButton = holder.getView<Button>(R.id.tv_button)
            // The button is hidden and the background reset first, so a recycled holder drops its
            // previous item's expanded look until EllipsisCheckTask sets it again.
            tvButton.visibility = View.GONE

            tvContent.setMaxLines(item.maxLines)
            holder.itemView.setBackgroundResource(R.drawable.bg_card_4dp_normal)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_90))
            tvContent.setTextColor(ContextCompat.getColor(context, R.color.black_90))
            tvTime.setTextColor(ContextCompat.getColor(context, R.color.black_70))

            val msg = item.message
            tvTitle.setSmileyText(msg.title.toStringUtf8())

            val content = msg.content.toStringUtf8()
            SpanUtil.setHtmlLinks(
                tvContent,
                content,
                UrlClickHandler(this@NoticeAdapter, item)
            )
            // The check is posted so that it runs after tvContent has a layout for the new text
            // and maxLines.
            tvContent.post(EllipsisCheckTask(tvContent, tvButton, holder))

            // updatetime is in seconds, and multiplying by 1000 gives milliseconds for Date; for
            // example, 90 becomes 90000.
            val time = DateUtil.formatDate(Date(msg.updatetime * 1000L), "yyyy/M/d HH:mm")
            tvTime.text = time
            reportInfos.add(msg.reportExtInfo) // add each time we bindItem
            Logger2.e(TAG, "status:" + msg.status + ", time: " + time, null)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as NoticeItem
        return item.type
    }

    companion object {
        private const val TAG = "NoticeAdapter"
    }
}
