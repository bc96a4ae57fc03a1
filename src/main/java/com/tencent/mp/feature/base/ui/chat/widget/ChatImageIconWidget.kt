/*
 * Shows the chat footer image icon and sends its clicks to a ChatImageIconClickListener built
 * around this view.
 */
package com.tencent.mp.feature.base.ui.chat.widget

import android.content.Context
import android.util.AttributeSet
import app.chat.voice.ChatIconView
import app.chat.voice.ChatImageIconClickListener
import com.tencent.mp.R

class ChatImageIconWidget(context: Context, attrs: AttributeSet?) : ChatIconView(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        icon = context.getDrawable(R.drawable.chatting_footer_image_icon)
        setOnClickListener(ChatImageIconClickListener(this))
    }
}
