/*
 * Builds a fresh CgiArticleLinkFetcher on every invocation, taking no arguments and keeping no
 * instance.
 */
package app.account.state

import app.article.task.CgiArticleLinkFetcher

private object CreateLinkViewModelFactory : Function0<CgiArticleLinkFetcher> {
    override operator fun invoke(): CgiArticleLinkFetcher = CgiArticleLinkFetcher()

}
