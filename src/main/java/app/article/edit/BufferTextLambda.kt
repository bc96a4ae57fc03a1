/*
 * Copies the feed page's last buffer, decoded as UTF-8 text, into the owner's keyword.
 */
package app.article.edit

import app.proto.FeedPage

class BufferTextLambda(private val owner: UsernameSearchViewModel) {
    suspend operator fun invoke(
        buffer: FeedPage
    ) {
        owner.keyword = buffer.lastBuff.toStringUtf8()
    }
}
