/*
 * Applies one speech recognition result to the voice bubble. Final text is appended to the
 * committed text and to the editable field, while partial text replaces the pending text. In both
 * cases the view scrolls and any error is cleared. At the end of a requested translation, it shows
 * either the collected text or an empty-result message.
 */
package app.chat.voice

import com.tencent.mp.R
import app.voice.RecognitionResult
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget

class VoiceTranslateResultJob(
    private val voiceInputWidget: ChatVoiceInputWidget,
    private val translateResult: RecognitionResult
) {
    suspend fun run() {
        val text = translateResult.text
        val isFinal = translateResult.isFinal
        val windowLayout = voiceInputWidget.windowLayout
        val bubbleView = windowLayout.binding.layoutBubble
        val bubbleBinding = bubbleView.binding
        if (isFinal) {
            val finalText = bubbleBinding.tvTranslateText.textFinal
            // Example: committed "Hello" plus final "world" gives "Helloworld", since no separator
            // is added.
            val newText = if (finalText == null) text else finalText.toString() + text
            bubbleBinding.tvTranslateText.textFinal = newText
            bubbleBinding.tvTranslateText.textNotFinal = null
            bubbleBinding.etTranslateText.append(text)
        } else {
            bubbleBinding.tvTranslateText.textNotFinal = text
        }
        bubbleBinding.svTranslateText.fullScroll(130)
        bubbleView.setTranslateErrorMsg(null)
        // This acts only when the result is the end and a translation was requested; an empty
        // textCollection shows an error instead of final text.
        if (translateResult.isEnd
            && voiceInputWidget.translateRequested
        ) {
            val finalText = translateResult.textCollection
            if (finalText.isEmpty()) {
                val windowLayout = voiceInputWidget.windowLayout
                val result = voiceInputWidget.context.getString(
                    R.string.chat_footer_voice_translate_empty
                )
                windowLayout.setTranslateErrorMsg(result)
            } else {
                voiceInputWidget.windowLayout
                    .setTranslateFinalText(finalText)
            }
        }
    }
}
