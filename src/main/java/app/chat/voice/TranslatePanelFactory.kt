/*
 * Builds a new ChatVoiceWindowLayout on each call, passing the context and three callbacks bound
 * to the same widget: CancelHandler, TranslateSendOriginalHandler and TranslateConfirmHandler, in
 * that order.
 */
package app.chat.voice

import android.content.Context
import animation.ChatVoiceWindowLayout
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget

/**
 * 翻译面板工厂类
 */
class TranslatePanelFactory(
    private val context: Context,
    private val widget: ChatVoiceInputWidget,
) : () -> ChatVoiceWindowLayout {
    override fun invoke(): ChatVoiceWindowLayout {
        return ChatVoiceWindowLayout(
            context,
            CancelHandler(widget),
            TranslateSendOriginalHandler(widget),
            TranslateConfirmHandler(widget),
        )
    }
}
