package app.imagecreate

import app.article3.ArticleImageConfigParser
import app.article3.ArticleStyleParser
import app.prinebex.ConfigRepository2
import kotlin.coroutines.Continuation

/**
 * Reads the stored image config (online config "GenImageConfig") and fills the palettes and
 * [ImageTypeSelector.typeItems] from it.
 */
class MakeImageLoader(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        val config = ConfigRepository2().getConfigs(listOf("GenImageConfig")).firstOrNull()?.value
        ArticleImageConfigParser(config, ArticleStyleParser()).invoke(0)
    }
}
