/*
 * Builds the route to the native profile screen, putting the fan's open id, identity open id,
 * display name and chat-list origin into its extras. ProfileRouter exposes the same builder as a
 * static method with overloads for Java callers, who may leave out the trailing defaulted
 * arguments.
 */
package app.kernel

import app.router.IntentRouterKt
import task.FeatureConfig

fun buildProfileRoute(
    openId: String,
    identityOpenId: String?,
    displayName: String? = null,
    fromChatList: Boolean = false,
): IntentRouterKt {
    val useBoxing = FeatureConfig.enabled
    val route = IntentRouterKt("native/profile")
    route.extras.putString("fanOpenId", openId)
    route.extras.putString("fanIdentityOpenId", identityOpenId)
    route.extras.putString("fanDisplayName", displayName)
    route.extras.putBoolean("fromChatList", fromChatList)
    return route
}

object ProfileRouter {
    @JvmStatic
    @JvmOverloads
    fun buildProfileRoute(
        openId: String,
        identityOpenId: String?,
        displayName: String? = null,
        fromChatList: Boolean = false,
    ): IntentRouterKt = app.kernel.buildProfileRoute(openId, identityOpenId, displayName, fromChatList)
}
