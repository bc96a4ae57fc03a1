package app.material5

import app.account2.EvriTroFlagCheck
import com.tencent.mp.feature.material.ui.MaterialActivity
import e90.g1_2
import kotlinx.coroutines.withContext

suspend fun RefreshFlagCoroutine(activity: MaterialActivity) {
    // Runs EvriTroFlagCheck on the g1_2.c context, then stores the result.
    val attached = withContext(g1_2.c, EvriTroFlagCheck(null))
    activity.isAttached = attached
    return
}
