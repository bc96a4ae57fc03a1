/*
 * Chat event with PCM and SILK audio files, a duration and a source code.
 */
package app.chat.event

import java.io.File

data class ChatVoiceApplyEvent(
    val pcmFile: File,
    val silkFile: File,
    val duration: Long,
    val source: Int,
) : ChatEvent()
