package core.shared.app.module.article.history.image

import kotlin.random.Random

/**
 * Names a picked local image for the page, which later asks for it by this id.
 */
object LocalIdGenerator {
    fun generate(): String = "MPLocalResource://${System.currentTimeMillis()}_${Random.nextInt()}"
}
