/*
 * Supplies an EvriTroRepository by asking AppKernel for it on every invoke. This object keeps no
 * instance of its own.
 */
package mp.draft.viewmodel

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

/**
 * 类型：kotlin.jvm.functions.Function0<com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository>
 * 用途：获取 EvriTroRepository 实例。
 */
object EvriTroRepositoryProvider : () -> EvriTroRepository {
    override fun invoke(): EvriTroRepository =
        AppKernel.getRepository(EvriTroRepository::class.java)
}
