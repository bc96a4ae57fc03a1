/*
 * Fills popMessage and popTitle on a GrowthFootprintActivity from every parser registered with
 * TheRouter. Any other object is left untouched.
 */
package com.tencent.mp.feature.boost.ui

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object GrowthFootprintActivity__TheRouter__Autowired {

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is GrowthFootprintActivity) {
            // Parsers are tried in list order. A later parser's non-null result overwrites an
            // earlier one, and a null result leaves the field as it was.
            for (autowiredService in TheRouter.parserList) {
                try {
                    autowiredService.parse<String>(
                        "kotlin.String",
                        obj,
                        AutowiredItem("kotlin.String", "popMessage", 0, "",
                                "com.tencent.mp.feature.boost.ui.GrowthFootprintActivity", "popMessage",
                                false, "No desc.")
                    )?.let {
                        obj.popMessage = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    autowiredService.parse<String>(
                        "kotlin.String",
                        obj,
                        AutowiredItem("kotlin.String", "popTitle", 0, "",
                                "com.tencent.mp.feature.boost.ui.GrowthFootprintActivity", "popTitle",
                                false, "No desc.")
                    )?.let {
                        obj.popTitle = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
