/*
 * Supplier building a new RepositoryRefresher on each invoke, suitable for lazy delegates.
 */
package app.article.edit

import app.article6.RepositoryRefresher

object RecentRepositoryFactory : Function0<RepositoryRefresher> {
	
    override operator fun invoke(): RepositoryRefresher = RepositoryRefresher()
}
