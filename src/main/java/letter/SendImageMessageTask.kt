/*
 * Sends a local image as a chat message, after building the same time-and-random-id separator as
 * the other send tasks. It resolves the image URI to a File and then reads the image's size. Each
 * step runs through a callback on BaseRepository.execute that resumes the coroutine. The path and
 * size are stored on the ImageInfo before the ImageMessage goes to sendMessage.
 */
package letter

import android.net.Uri
import chat.upload.ChatMessageListHelper
import chat.upload.ImageSizeLambda
import chat.upload.ResolveFileLambda
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.bean.info.ImageInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage
import java.io.File
import kotlin.coroutines.suspendCoroutine

class SendImageMessageTask(
    private val newImageMessage: Uri,
) {
    internal suspend fun sendImageMessageTask(viewModel: LetterChatViewModel) {
        val secondsNow = (System.currentTimeMillis() / 1000).toInt()
        val randomId = (Math.random() * 10_000_000.0).toInt()
        val separator = ChatMessageListHelper.createSeparatorInfo(
            viewModel.currentKeyword,
            viewModel.messageCache.second,
            secondsNow,
            randomId,
            viewModel.messageCache.first,
        )

        val imageInfo = ImageInfo(newImageMessage.toString())
        // The URI is kept as a string in ImageInfo and parsed back from there for the file lookup.
        val imageUri = Uri.parse(imageInfo.localImageUri)
        val file = suspendCoroutine<File> { cont ->
            BaseRepository.execute(ResolveFileLambda(imageUri, cont))
        }
        imageInfo.localPath = file.absolutePath

        // The size lookup needs the resolved file, so it runs only after the first suspension has
        // returned.
        val sizePair = suspendCoroutine<Pair<Int, Int>> { cont ->
            BaseRepository.execute(ImageSizeLambda(file, cont))
        }
        imageInfo.thumbWidth = sizePair.first
        imageInfo.thumbHeight = sizePair.second

        val message = ImageMessage(imageInfo, separator, null, 2)
        viewModel.sendMessage(message)
    }
}
