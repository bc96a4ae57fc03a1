/*
 * Registers chat images with Glide: each build call returns a new ChatImageModelLoader that turns
 * a ChatImage into an InputStream.
 */
package app.glide.gif

import android.content.Context
import app.chat.ChatImage
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

class ChatImageLoaderFactory(
    private val context: Context
) : ModelLoaderFactory<ChatImage, InputStream> {

    /**
     * The multi-model factory is ignored; the loader needs only the context.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ChatImage, InputStream> {
        return ChatImageModelLoader(context)
    }

    // Nothing to release
    override fun teardown() {
    }
}
