/*
 * Function object handed to lazy; each call creates a new IxteTroRepository, so each dialog gets
 * its own.
 */
package app.history.riskdialog

import com.tencent.mp.feature.article.history.repository.IxteTroRepository

internal object IxteTroRepositoryFactory : () -> IxteTroRepository {
    override fun invoke() = IxteTroRepository()
}
