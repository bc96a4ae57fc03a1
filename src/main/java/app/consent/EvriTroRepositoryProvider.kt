/*
 * Supplies the EvriTroRepository by asking AppKernel.getRepository for it by class on every call.
 */
package app.consent

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import app.kernel.AppKernel

object EvriTroRepositoryProvider : () -> EvriTroRepository {
    override fun invoke(): EvriTroRepository =
        AppKernel.getRepository(EvriTroRepository::class.java)
}
