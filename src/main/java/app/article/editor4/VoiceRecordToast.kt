/*
 * Shows the voice-record toast layout in a wrap-content PopupWindow with a transparent background.
 * Tapping the toast calls dismissAction through PopupCloseClickListener.
 */
package app.article.editor4

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.LayoutVoiceRecordToastBinding

class VoiceRecordToast(val context: Context, val dismissAction: (() -> Unit)?) :
    PopupWindow(context) {
    init {
        val binding =
            LayoutVoiceRecordToastBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.layout_voice_record_toast, null, false)
            )
        val root = binding.root
        contentView = root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Because the popup is not focusable, the window underneath keeps focus, while isTouchable
        // lets the root receive its click.
        isFocusable = false
        isTouchable = true
        isOutsideTouchable = false
        animationStyle = R.style.PopupAnimation
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The click does not dismiss the popup itself. It only calls dismissAction, which may be
        // null.
        root.setOnClickListener(PopupCloseClickListener(this))
    }

}
