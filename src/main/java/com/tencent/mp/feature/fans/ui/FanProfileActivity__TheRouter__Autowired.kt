/*
 * Fills a FanProfileActivity's fields from routing parameters. For each parser registered with
 * TheRouter, it tries four keys in turn, fromChatList as a Boolean and fanDisplayName,
 * fanIdentityOpenId and fanOpenId as Strings, and assigns them to isDataLoaded, defaultName,
 * identityOpenId and fanOpenId. The field names differ from two of the keys. Each parse sits in
 * its own try block, so one failing key doesn't stop the rest, and a later parser's non-null
 * result overwrites an earlier one.
 */
package com.tencent.mp.feature.fans.ui

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object FanProfileActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    /**
     * Objects of any other type are ignored.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is FanProfileActivity) {
            val activity = obj
            // Parsers are tried in list order, and every parser runs even after a value has been
            // found.
            for (parser in TheRouter.parserList) {
                try {
                    val service = parser.parse<Boolean>(
                        "kotlin.Boolean", activity, AutowiredItem(
                            "kotlin.Boolean",
                            "fromChatList", 0, "", "com.tencent.mp.feature.fans.ui.FanProfileActivity",
                            "fromChatList", false, "No desc."
                        )
                    )
                    // A null result leaves the field's current value, so defaults survive when a
                    // key is absent.
                    if (service != null) {
                        activity.isDataLoaded = service
                    }
                } catch (e: Exception) {
                    // Failures are swallowed; a stack trace is printed only in debug mode.
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val service = parser.parse<String>(
                        "kotlin.String", activity, AutowiredItem(
                            "kotlin.String",
                            "fanDisplayName", 0, "", "com.tencent.mp.feature.fans.ui.FanProfileActivity",
                            "fanDisplayName", false, "No desc."
                        )
                    )
                    if (service != null) {
                        activity.defaultName = service
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val service = parser.parse<String>(
                        "kotlin.String", activity, AutowiredItem(
                            "kotlin.String",
                            "fanIdentityOpenId", 0, "", "com.tencent.mp.feature.fans.ui.FanProfileActivity",
                            "fanIdentityOpenId", false, "No desc."
                        )
                    )
                    if (service != null) {
                        activity.identityOpenId = service
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val service = parser.parse<String>(
                        "kotlin.String", activity, AutowiredItem(
                            "kotlin.String",
                            "fanOpenId", 0, "", "com.tencent.mp.feature.fans.ui.FanProfileActivity",
                            "fanOpenId", false, "No desc."
                        )
                    )
                    if (service != null) {
                        activity.fanOpenId = service
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
