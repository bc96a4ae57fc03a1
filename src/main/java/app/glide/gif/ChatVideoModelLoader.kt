/*
 * Maps a ChatVideoId to a cache key and a ChatVideoDataFetcher, so Glide caches each message's
 * video once.
 */
package app.glide.gif

import android.content.Context
import app.chat.ChatVideoId
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import log.Logger2
import java.io.InputStream

class ChatVideoModelLoader(
    context: Context
): ModelLoader<ChatVideoId, InputStream> {

    override fun buildLoadData(model: ChatVideoId, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
        // Width and height are only logged.
        Logger2.info(TAG, "loadData width: $width, height:$height", null)

        val videoId = model.msgId

        // For msgId 42 the key is chat_video_42; requested size does not enter the key.
        val key = ObjectKey("chat_video_${videoId}")

        return ModelLoader.LoadData(key, ChatVideoDataFetcher(videoId))
    }

    /**
     * Accepts every ChatVideoId.
     */
    override fun handles(model: ChatVideoId): Boolean {
        return true
    }

    companion object {
        private const val TAG = "Mp.Glide.ChatVideoModelLoader"
    }
}
