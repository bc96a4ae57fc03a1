/*
 * Registers chat videos with Glide: each build call returns a new ChatVideoModelLoader that turns
 * a ChatVideoId into an InputStream.
 */
package app.glide.gif

import android.content.Context
import app.chat.ChatVideoId
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

class ChatVideoLoaderFactory(
    private val context: Context
) : ModelLoaderFactory<ChatVideoId, InputStream> {

    /**
     * The multi-model factory is ignored; the loader needs only the context.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ChatVideoId, InputStream> {
        return ChatVideoModelLoader(context)
    }

    // Nothing to release
    override fun teardown() {
    }
}
