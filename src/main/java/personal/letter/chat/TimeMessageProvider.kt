package personal.letter.chat

import app.letter.BasicInfoItem
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import timeutil.TimeDisplayFormatter

/**
 * 聊天消息item provider_时间
 */
class TimeMessageProvider: ChatMessageItemProvider() {

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val message = item as BasicInfoItem
        bindCommon(holder, message)
        // time is in seconds. It is widened to Long before ×1000, so the milliseconds cannot
        // overflow Int.
        holder.setText(R.id.tv_time, TimeDisplayFormatter.format(context, message.basicInfo.time.toLong() * 1000, false))
    }
}
