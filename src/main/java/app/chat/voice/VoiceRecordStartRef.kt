package app.chat.voice

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget

/**
 * Recorder start callback that launches the bubble animation without waiting for it.
 */
class VoiceRecordStartRef(private val widget: ChatVoiceInputWidget) : () -> Unit {
    override operator fun invoke() {
        widget.launchDefault {
            VoiceBubbleAnimateCoroutine(widget).invoke()
        }
    }
}
