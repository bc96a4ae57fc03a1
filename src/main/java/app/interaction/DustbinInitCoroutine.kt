/*
 * Suspending callback that first asks the dustbin screen to check whether it has data, then calls
 * loadData for 0 and then 1, each with true.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import kotlinx.coroutines.CoroutineScope

class DustbinInitCoroutine(
    private val activity: InteractionDustbinActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.checkHasData()
        activity.loadData(0, true)
        activity.loadData(1, true)
    }
}
