/*
 * Suspends for five seconds, then calls hideTimeBar on the activity.
 */
package app.ixtetro.ui

import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import kotlinx.coroutines.delay

suspend fun IxteTroActivity.delayedActivityRefresh() {
    delay(5000)
    hideTimeBar()
}
