/*
 * Opens the growth-footprint page chosen by promotionTips.growthFpUserType. It then clears
 * CaldaNor tips on the IO dispatcher and drops the consumed tips.
 */
package app.main.ui

import app.router.IntentRouterKt
import flutter.BridgeHolder
import flutter.FlutterPageLauncher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GrowthFootprintJob(
    private val fragment: MainMeTabFragment
) {
    suspend fun run() {
        // Without a context the job ends early, so no page opens and promotionTips is left as it
        // was.
        val context = fragment.context ?: return
        val tips = fragment.promotionTips
        // Set in both typed branches, even when branch 1 finds no Flutter bridge. CaldaNorSyncJob
        // reads it to decide whether tip 6 is removed as well.
        val popDisplayed = Ref.BooleanRef()
        when (tips?.growthFpUserType) {
            1 -> {
                val flutterBridge = BridgeHolder.bridge
                if (flutterBridge != null) {
                    FlutterPageLauncher.toFlutterPage(
                        flutterBridge,
                        context,
                        "flutter/me/growthfootprints/tippage"
                    )
                }
                popDisplayed.element = true
            }
            2 -> {
                val popWording = tips?.olduserPopWording
                val popSubWording = tips?.olduserPopSubWording
                val router = IntentRouterKt("native/growthFootprints")
                router.extras.putString("popTitle", popWording)
                router.extras.putString("popMessage", popSubWording)
                router.open(context)
                popDisplayed.element = true
            }
            else -> {
                val router = IntentRouterKt("native/growthFootprints")
                router.extras.putString("popTitle", null)
                router.extras.putString("popMessage", null)
                router.open(context)
            }
        }
        withContext(Dispatchers.IO) {
            CaldaNorSyncJob(fragment, popDisplayed).run()
        }
        // Cleared only after the sync finishes, so a later run with no new tips takes the else
        // branch.
        this.fragment.promotionTips = null
    }
}
