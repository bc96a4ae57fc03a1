/*
 * Binds a text chat message: shared fields first, then the content as emoji spans, then clickable
 * URLs. It also logs the message id and text.
 */
package personal.letter.chat

import app.emoji2.EmojiSpanBuilder
import app.util2.SpanUtil
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.ui.widget.MpTextView
import com.tencent.mp.feature.personal.letter.ui.bean.message.TextMessage
import log.Logger2

/**
 * 聊天消息item provider_文本消息
 */
class TextMessageProvider : ChatMessageItemProvider() {

    override fun bind2(holder: BaseViewHolder, item: Any) {
        // The cast throws ClassCastException if an item of another type is routed here.
        val message = item as TextMessage
        bindCommon(holder, message)

        val tvContent = holder.getView(R.id.tv_content) as MpTextView
        val content = message.text
        // Emoji are built at the view's current text size so they match the surrounding text.
        val textSize = tvContent.textSize
        val emojiSpanBuilder = EmojiSpanBuilder.instance
        val ctx = context
        val contentSpanned = emojiSpanBuilder.buildSpannable(ctx, content, textSize)
        Logger2.info("Mp.LetterChat.ChatTextItemProvider", "item content:" + message.basicInfo.msgId + " " + content, null as Any?)
        // Links are added after the emoji spans, on the same spanned text; URL taps go to
        // OpenUrlAction.
        val contentLinkCallback = OpenUrlAction(this)
        SpanUtil.linkifyUrls(tvContent, contentSpanned, contentLinkCallback)
    }
}
