/*
 * Each invocation returns the EvriTroRepository found through the app kernel's repository lookup,
 * as Any?.
 */
package letter

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

internal object EvriTroRepositoryProvider : () -> Any? {
    override fun invoke(): Any? = AppKernel.getRepository(EvriTroRepository::class.java)
}
