/*
 * Maps a ChatImage to a cache key and a ChatImageDataFetcher, so Glide caches each message's image
 * per scale.
 */
package app.glide.gif

import android.content.Context
import app.chat.ChatImage
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import log.Logger2
import java.io.InputStream

class ChatImageModelLoader(
    context: Context
): ModelLoader<ChatImage, InputStream> {

    override fun buildLoadData(model: ChatImage, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
        Logger2.info(TAG, "loadData width: $width, height:$height", null)

        val msgImage = model.msgImage
        val msgId = model.msgId
        val thumbnail = model.imageScale

        // For msgId 42 and imageScale 2 the key is chat_image_42_2, so each scale of one message
        // is cached separately.
        val key = ObjectKey("chat_image_${msgId}_${thumbnail}")

        // imageScale becomes the fetcher's position argument.
        return ModelLoader.LoadData(key, ChatImageDataFetcher(msgImage, thumbnail))
    }

    /**
     * Accepts every ChatImage.
     */
    override fun handles(model: ChatImage): Boolean {
        return true
    }

    companion object {
        private const val TAG = "Mp.Glide.ChatImageModelLoader"
    }

}
