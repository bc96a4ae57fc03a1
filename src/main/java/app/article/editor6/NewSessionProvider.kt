/*
 * Supplies a new VideoCardPusher on each call and never returns an earlier instance.
 */
package app.article.editor6

import app.jsbridge2.VideoCardPusher

/**
 * 新建 VideoCardPusher 的提供者
 */
object NewSessionProvider : Function0<VideoCardPusher> {
    override fun invoke(): VideoCardPusher {
        return VideoCardPusher()
    }
}
