package app.material5

import app.account2.EvriTroFlagCheck
import com.tencent.mp.feature.material.ui.MaterialActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RefreshFlagCoroutine(activity: MaterialActivity) {
    // Runs EvriTroFlagCheck on the Dispatchers.IO context, then stores the result.
    val attached = withContext(Dispatchers.IO, EvriTroFlagCheck(null) as suspend CoroutineScope.() -> Boolean)
    activity.isAttached = attached
    return
}
