/*
 * Looks up the EvriTroRepository through AppKernel.getRepository each time it is invoked, so
 * callers can treat the lookup as a plain function.
 */
package app.account.state

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import app.kernel.AppKernel

object EvriTroRepositoryProvider : Function0<EvriTroRepository> {
    override operator fun invoke(): EvriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)
}
