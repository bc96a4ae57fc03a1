/*
 * Supplies a new OnlineConfRepository on each call, used as a lazy initializer.
 */
package app.prinebex

import app.route.OnlineConfRepository

object RepositoryProvider: () -> OnlineConfRepository {
    override fun invoke(): OnlineConfRepository {
        return OnlineConfRepository()
    }
}
