/*
 * Encodes a PCM recording into the widget's tempFile with the widget's silkEncoder, returning that
 * file on success or null on any failure.
 */
package app.chat.voice

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget
import log.Logger2
import java.io.File

private const val TAG = "Mp.base.ChatVoiceInputWidget"

/**
 * 编码语音文件
 */
class SilkEncodeTask(
    private val pcmFile: File,
    private val widget: ChatVoiceInputWidget,
) {
    fun encodeFile(): File? {
        Logger2.info(
            TAG,
            "encodeFile, pcmFile: ${pcmFile.absolutePath}, length: ${pcmFile.length()}",
            null
        )
        try {
            val silkFile = widget.tempFile
            val encode = widget.silkEncoder.encode(
                pcmFile.absolutePath, silkFile.absolutePath,
                16000, 16000, true
            )
            // Only a result of 0 counts as success; any other code deletes the output file and
            // falls through to return null.
            if (encode == 0) {
                Logger2.info(
                    TAG,
                    "encode success, silkFile: ${silkFile.absolutePath}, length: ${silkFile.length()}",
                    null
                )
                return silkFile
            }
            Logger2.info(TAG, "encode fail, result: $encode", null)
            silkFile.delete()
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so callers only ever see null.
            Logger2.error(TAG, e, "encode fail: ")
        }
        return null
    }
}
