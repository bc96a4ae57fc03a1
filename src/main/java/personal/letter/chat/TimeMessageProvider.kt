package personal.letter.chat

import app.letter.BasicInfoItem
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.time.TimeFormatter

/**
 * 聊天消息item provider_时间
 */
class TimeMessageProvider: ChatMessageItemProvider() {

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val message = item as BasicInfoItem
        bindCommon(holder, message)
        // createTime is in seconds. It is widened to Long before ×1000, so the milliseconds cannot
        // overflow Int.
        holder.setText(R.id.tv_time, TimeFormatter.format(context, message.basicInfo.createTime.toLong() * 1000, false))
    }
}
