/*
 * Reports on every call whether EvriTroRepository has its function enabled by default;
 * IxteTroViewHolder uses this as a lazy initializer, so the value is read once.
 */
package article.history.ui

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

object EvriTroRepositoryGetter : Function0<Boolean> {
    override fun invoke(): Boolean {
        return (AppKernel.getRepository(EvriTroRepository::class.java)).isFuncEnabledDefault()
    }
}
