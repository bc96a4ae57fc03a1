/*
 * Singleton supplier that looks up the UnderlineOptionRepository through AppKernel on every call,
 * usable wherever a zero-argument function returning it is expected.
 */
package app.mainui

import com.tencent.mp.feature.article.base.repository.UnderlineOptionRepository
import app.kernel.AppKernel

object UnderlineRepositoryProvider : Function0<UnderlineOptionRepository> {
    override fun invoke(): UnderlineOptionRepository {
        return AppKernel.getRepository(UnderlineOptionRepository::class.java)
    }
}
