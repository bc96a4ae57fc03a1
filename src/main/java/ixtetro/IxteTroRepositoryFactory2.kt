/*
 * A no-argument factory object that builds a new IxteTroRepository on every call.
 */
package ixtetro

import com.tencent.mp.feature.article.history.repository.IxteTroRepository

object IxteTroRepositoryFactory2 : () -> IxteTroRepository {
    override operator fun invoke(): IxteTroRepository {
        return IxteTroRepository()
    }
}
