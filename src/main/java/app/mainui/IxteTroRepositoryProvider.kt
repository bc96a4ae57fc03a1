/*
 * Supplies an IxteTroRepository by building a new instance on every call, not a shared one.
 */
package app.mainui

import com.tencent.mp.feature.article.history.repository.IxteTroRepository

internal object IxteTroRepositoryProvider : Function0<IxteTroRepository> {
    override fun invoke(): IxteTroRepository {
        return IxteTroRepository()
    }
}
