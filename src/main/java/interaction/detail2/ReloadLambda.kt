/*
 * Ignores its Int argument and posts InitAdapterLambda through TaskRunner, so the adapter setup
 * runs as a posted task.
 */
package interaction.detail2

import android.view.View
import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import coroutines2.TaskRunner

internal class ReloadLambda(
    private val fragment : InteractionDetailCommentFragment,
    private val view : View
) : (Int) -> Unit {

    override fun invoke(p0 : Int) {
        AppKernel.getRepository(EvriTroRepository::class.java)
        TaskRunner.post(InitAdapterLambda(fragment, view))
    }
}
