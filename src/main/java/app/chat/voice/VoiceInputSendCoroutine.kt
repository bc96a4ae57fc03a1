/*
 * Finishes a recording by the widget's flags. A send request encodes the recording to SILK on the
 * IO dispatcher, sends both files with the sample count or event 4 on failure, then hides the
 * window. A translate request switches the floating window to edit mode with a loading indicator;
 * with neither flag set nothing happens.
 */
package app.chat.voice

import android.view.View
import app.chat.event.ChatVoiceApplyEvent
import app.chat.event.ChatVoiceInputEvent
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 处理 [ChatVoiceInputWidget] 的发送/转文字逻辑
 */
suspend fun ChatVoiceInputWidget.sendVoiceInput(amrFile: File) {
    // 通知录音结果
    when {
        // Checked first, so sending wins when both flags are set.
        sendRequested -> {
            // 转 SILK
            val sampleCount = detector.sampleCount
            val silkFile = withContext(Dispatchers.IO) { SilkEncodeTask(amrFile, this@sendVoiceInput).encodeFile() }
            // A null result means encoding failed; ChatVoiceInputEvent(4) is sent instead, and the
            // window is hidden either way.
            if (silkFile != null) {
                onMessage(
                    ChatVoiceApplyEvent(
                        amrFile, silkFile, sampleCount, 0
                    )
                )
            } else {
                onMessage(ChatVoiceInputEvent(4))
            }
            hideWindow()
        }

        translateRequested -> {
            windowLayout.binding.run {
                layoutBubble.setStatus(3)
                layoutBubble.setAlignTargetView(ivTranslateBg)
                groupInput.visibility = View.GONE
                groupEdit.visibility = View.VISIBLE
                tvCancelHint.visibility = View.GONE
                tvSendHint.visibility = View.GONE
                tvTranslateHint.visibility = View.GONE
            }
            windowLayout.binding.run {
                // Confirm stays disabled while the loading spinner is shown.
                flEditConfirm.isEnabled = false
                pbEditLoading.visibility = View.VISIBLE
                ivEditConfirm.visibility = View.GONE
            }
        }

        else -> {
        }
    }
}
