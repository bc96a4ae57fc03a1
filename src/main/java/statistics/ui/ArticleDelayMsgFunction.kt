/*
 * Shows the received message text as an in-app notification on the article detail activity,
 * passing the activity as both the first and second argument of InfoNotification.show.
 */
package statistics.ui

import com.tencent.mp.feature.statistics.ui.StatisticsArticleDetailActivity
import kotlin.coroutines.Continuation
import animation3.InfoNotification

@Suppress("unused")
class ArticleDelayMsgFunction(
    private val activity: StatisticsArticleDetailActivity
) : Function2<String, Continuation<Unit>, Unit> {

    @Suppress("CyclomaticComplexMethod", "MaximumLineLength")
    override fun invoke(p1: String, p2: Continuation<Unit>) {
        // Both flags are fixed, so every message is shown with the same options.
        val showCloseButton = true
        val alertResultAsSuccess = true
        InfoNotification.show(
            activity,
            activity, 0,
            p1,
            alertResultAsSuccess,
            showCloseButton
        )
    }

}
