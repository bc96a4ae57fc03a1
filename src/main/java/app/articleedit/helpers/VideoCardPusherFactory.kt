/*
 * Singleton factory that returns a new VideoCardPusher on each invocation.
 */
package app.articleedit.helpers

import app.jsbridge2.VideoCardPusher

object VideoCardPusherFactory : Function0<VideoCardPusher> {

    override fun invoke(): VideoCardPusher {
        return VideoCardPusher()
    }
}
