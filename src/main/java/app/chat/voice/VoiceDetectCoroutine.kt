/*
 * Hands a raw audio buffer to the widget's detector for voice detection.
 */
package app.chat.voice

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget

suspend fun ChatVoiceInputWidget.detectVoice(inputData: ByteArray) {
    detector.detectBuffer(inputData)
}
