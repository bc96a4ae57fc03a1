/*
 * Returns a new VideoCardPusher on every call; nothing is cached.
 */
package app.article.modify

import app.jsbridge2.VideoCardPusher

object PoInstanceFactory: Function0<Any> {

    override fun invoke(): Any {
        return VideoCardPusher()
    }
}
