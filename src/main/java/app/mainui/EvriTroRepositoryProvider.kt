/*
 * Supplies the EvriTroRepository registered in AppKernel, cast to its type; a wrong type would
 * throw ClassCastException.
 */
package app.mainui

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

internal object EvriTroRepositoryProvider : Function0<EvriTroRepository> {
    override fun invoke(): EvriTroRepository {
        return AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
    }
}
