/*
 * Shows the copy-link icon and sends its clicks to a ChatLinkIconClickListener built around this
 * view.
 */
package com.tencent.mp.feature.base.ui.chat.widget

import android.content.Context
import android.util.AttributeSet
import app.chat.voice.ChatIconView
import app.chat.voice.ChatLinkIconClickListener
import com.tencent.mp.R

class ChatLinkIconWidget(context: Context, attrs: AttributeSet?) : ChatIconView(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        icon = context.getDrawable(R.drawable.icon_copy_link_selector)
        setOnClickListener(ChatLinkIconClickListener(this))
    }
}
