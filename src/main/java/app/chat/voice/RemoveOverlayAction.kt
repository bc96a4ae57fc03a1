/*
 * Removes the widget's windowLayout through the WindowManager; removal is skipped when the view is
 * not attached, so repeated calls do nothing.
 */
package app.chat.voice

import android.content.Context
import android.view.WindowManager
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget

/**
 * 移除悬浮窗
 */
class RemoveOverlayAction(private val widget: ChatVoiceInputWidget) : () -> Unit {
    override fun invoke() {
        val windowManager = widget.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (widget.windowLayout.isAttachedToWindow) {
            windowManager.removeView(widget.windowLayout)
        }
    }
}
