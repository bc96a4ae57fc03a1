package mp.draft.viewmodel

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

/**
 * 类型：kotlin.jvm.functions.Function0<com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository>
 * 用途：获取 EvriTroRepository 实例。
 */
object EvriTroRepositoryLazyProvider : () -> EvriTroRepository {
    /**
     * Same lookup as EvriTroRepositoryProvider; this object does no caching of its own.
     */
    override fun invoke(): EvriTroRepository =
        AppKernel.getRepository(EvriTroRepository::class.java)
}
