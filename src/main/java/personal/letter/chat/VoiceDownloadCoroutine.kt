/*
 * Downloads a voice message's media into a new cache file and records its path. It runs as a
 * suspend extension of VoiceMessageProvider, uses that provider's repository, and reports through
 * onSuccess or onFailure.
 */
package personal.letter.chat

import app.material.downloadTo
import app.material.VoiceFetcher
import app.proto.MediaInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.VoiceInfo
import java.io.File
import log.Logger2
import app.kernel.PathConstants

private const val TAG = "Mp.PersonalLetter.ChatVoiceItemProvider"

internal suspend fun VoiceMessageProvider.downloadVoice(
    info: VoiceInfo,
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    // downloadProgress is 0 while downloading and after any failure, and 100 after success; every
    // exception thrown in the try block ends in the catch.
    info.downloadProgress = 0
    try {
        val voiceFileDir = File(PathConstants.cacheVoicePath)
        // File.createTempFile throws when the directory is missing, so the directory is created
        // first.
        if (!voiceFileDir.exists()) {
            voiceFileDir.mkdirs()
        }
        val localFile = File.createTempFile("chat_", "", voiceFileDir)
        val media = info.run {
            MediaInfo.newBuilder()
                .setAlpha(fileId)
                .setBeta(format)
                .setDelta(mediaId)
                .setEpsilon(playtime)
                .setGamma(length)
                .build()
        }
        VoiceFetcher(media).downloadTo(localFile)
        // The path is saved to the repository before it is set on info and before onSuccess runs.
        repository.updateVoiceLocalPath(info.messageId, localFile.absolutePath)
        info.downloadProgress = 100
        info.localPath = localFile.absolutePath
        onSuccess()
    } catch (e: Exception) {
        Logger2.info(TAG, "downloadVoice fail, " + e.message, null)
        info.downloadProgress = 0
        onFailure()
    }
}
