/*
 * A no-argument function object that asks AppKernel for the repository registered under the
 * EvriTroRepository class; the cast fails on null or another type.
 */
package mp.draft.viewmodel

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

object EvriTroRepositoryFactory : () -> EvriTroRepository {
    override fun invoke(): EvriTroRepository {
        val clazz = EvriTroRepository::class.java
        val repository = AppKernel.getRepository(clazz)
        return repository as EvriTroRepository
    }
}
