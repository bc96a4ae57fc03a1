/*
 * Supplies a new IxteTroRepository on each invoke, usable as lazy's initializer.
 */
package ixtetro

import com.tencent.mp.feature.article.history.repository.IxteTroRepository

object IxteTroRepositoryFactory : () -> IxteTroRepository {
    override fun invoke(): IxteTroRepository =
        IxteTroRepository()
}
