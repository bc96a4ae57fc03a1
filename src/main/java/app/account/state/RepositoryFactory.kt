/*
 * Builds a fresh CommentRequestFactory on every call, usable as a no-argument factory.
 */
package app.account.state

import app.bratezo.CommentRequestFactory

/**
 * RepositoryFactory：创建 CommentRequestFactory 实例。
 */
object RepositoryFactory : () -> CommentRequestFactory {

    override fun invoke(): CommentRequestFactory = CommentRequestFactory()
}
