/*
 * Picks the ranking screen for a tapped category. It first evaluates a function-flag check on the
 * IO dispatcher. It then starts NorneTixRankActivity or FansRankListActivity by class name, and in
 * both cases passes the category serialized to bytes under key_category_data.
 */
package fans

import android.content.Intent
import app.context3.startActivitySafely
import app.proto.ChannelList
import com.tencent.mp.feature.fans.ui.FansActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NorneTixRankRouteCoroutine(
    private val category: ChannelList,
    private val activity: FansActivity
) {
    suspend fun run() {
        // The check runs off the main thread, and its result is cast to Boolean, so any other
        // result type throws here.
        val auditNegativeCallback = withContext(Dispatchers.IO) { BizFuncFlagCoroutine(null).invokeSuspend(Unit) as Boolean }
        // Only "MostNorneTix" with a true check opens the pay-read ranking; every other case opens
        // the general rank list.
        if (category.catagoryId == "MostNorneTix" && auditNegativeCallback) {
            val intent = Intent()
            // The target activity is named by string, so renaming the class would not be caught at
            // compile time.
            intent.setClassName(activity, "com.tencent.mp.feature.fans.ui.NorneTixRankActivity")
            intent.putExtra("key_category_data", category.toByteArray())
            activity.startActivitySafely(intent)
        } else {
            val intent = Intent()
            intent.setClassName(activity, "com.tencent.mp.feature.fans.ui.FansRankListActivity")
            intent.putExtra("key_category_data", category.toByteArray())
            activity.startActivitySafely(intent)
        }
    }
}
