/*
 * Handles the "openGrowthFootprints" link by opening the "native/growthFootprints" route with
 * popTitle and popMessage set to null. The link's query values are not read, and run returns a new
 * PlaceholderHolder.
 */
package app.evritro

import android.content.Intent
import app.coroutine.BaseParam
import app.router.IntentRouterKt
import coroutine.PlaceholderHolder
import coroutine.WxMessageParam
import coroutine.WxMessageTask
import task.FeatureConfig

class OpenGrowthFootprintsTask : WxMessageTask() {
    override suspend fun run(param: BaseParam): Any {
        param as WxMessageParam

        Intent()
        val context = param.getContext()
        FeatureConfig.SHOW_TRUST_CENTER_MODULE

        IntentRouterKt("native/growthFootprints").apply {
            putString("popTitle", null)
            putString("popMessage", null)
        }.openRoute(context)

        return PlaceholderHolder()
    }

    override fun matches(param: WxMessageParam): Boolean {
        return param.qrCode.path == "openGrowthFootprints"
    }
}
