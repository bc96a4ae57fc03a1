/*
 * Supplies the EvriTroRepository from AppKernel on each call. The companion holds a single shared
 * provider instance.
 */
package interaction.detail2

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

internal class EvriTroRepositoryProvider : () -> EvriTroRepository {

    override fun invoke() : EvriTroRepository {
        return AppKernel.getRepository(EvriTroRepository::class.java)
    }

    companion object {

        val instance = EvriTroRepositoryProvider()
    }
}
