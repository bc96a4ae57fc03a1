/*
 * Sends a recorded voice file. It builds basic info like the other send actions, then fills a
 * VoiceInfo with the file's absolute path, the duration and fixed format and played values. Both
 * are wrapped into a VoiceMessage for sendMessage.
 */
package letter

import chat.upload.ChatMessageListHelper
import com.tencent.mp.feature.personal.letter.ui.bean.info.VoiceInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage
import java.io.File

class SendVoiceMessageAction(
    private val viewModel : LetterChatViewModel,
    private val file: File,
    private val duration: Long
) {
    suspend operator fun invoke() {
        val timestamp = (System.currentTimeMillis() / 1000).toInt()
        val random = (Math.random() * 10000000).toInt()
        val basicInfo = ChatMessageListHelper.createSeparatorInfo(
            viewModel.currentKeyword,
            viewModel.messageCache.second,
            timestamp,
            random,
            viewModel.messageCache.first
        )
        val voiceInfo = VoiceInfo(100)
        voiceInfo.localPath = file.absolutePath
        // The Long duration is narrowed to Int, so values above Int.MAX_VALUE would wrap.
        voiceInfo.playtime = duration.toInt()
        voiceInfo.format = 4
        voiceInfo.played = 1
        val voiceMessage = VoiceMessage(voice = voiceInfo, basicInfo = basicInfo)
        viewModel.sendMessage(voiceMessage)
    }
}
