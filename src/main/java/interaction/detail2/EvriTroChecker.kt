/*
 * On each call, sets the comment fragment's hasMoreData from the EvriTroRepository extra-function
 * flag; the Int argument is ignored.
 */
package interaction.detail2

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

internal class EvriTroChecker(
    private val fragment: InteractionDetailCommentFragment,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        val evriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)
        val hasExtraFunc = evriTroRepository.hasExtraFuncFlag()
        fragment.hasMoreData = hasExtraFunc
    }
}
