/*
 * Coroutine body for the profile screen: it loads audit control first and then calls
 * updateData(false), in that order.
 */
package fans

import com.tencent.mp.feature.fans.ui.FanProfileActivity
import kotlinx.coroutines.CoroutineScope

class FanProfileLoadCoroutine(private val activity: FanProfileActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadAuditControl()
        activity.updateData(false)
    }
}
