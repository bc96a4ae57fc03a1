/*
 * Downloads an auto-reply voice, identified by its media and file ids, into a new temporary file
 * under cacheDir and returns that file to the caller.
 */
package personal.letter.chat

import app.factory.AutoReplyVoice
import app.material.VoiceFetcher
import app.material.downloadTo
import app.proto.MediaInfo
import java.io.File

class TempChatFileCreator(
    private val cacheDir: File,
    private val params: AutoReplyVoice
) {

    suspend fun create(): File {
        // The file is created in cacheDir before the fetch. If load
        // throws, it is deleted.
        val realPath = File.createTempFile("chat_", "", cacheDir)
        val ticket = MediaInfo.newBuilder().apply {
            setMediaId(params.mediaId)
            setFileId(params.fileId)
        }.build()
        val fetcher = VoiceFetcher(ticket)
        try {
            fetcher.downloadTo(realPath)
        } catch (e: Throwable) {
            realPath.delete()
            throw e
        }
        return realPath
    }
}
