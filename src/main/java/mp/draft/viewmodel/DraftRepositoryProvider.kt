/*
 * Supplies a DraftRepository on demand through AppKernel's repository lookup, repeating the lookup
 * on each invoke instead of holding the instance.
 */
package mp.draft.viewmodel

import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.DraftRepository

/**
 * 类型：kotlin.jvm.functions.Function0<com.tencent.mp.feature.article.base.repository.DraftRepository>
 * 用途：获取 DraftRepository 实例。
 */
object DraftRepositoryProvider : () -> DraftRepository {
    override fun invoke(): DraftRepository =
        AppKernel.getRepository(DraftRepository::class.java)
}
