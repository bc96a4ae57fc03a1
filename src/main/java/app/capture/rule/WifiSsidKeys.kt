/*
 * Returns a new one-element set with ApiCallEngine's "network" value for key "WI#G_SSID", read on
 * each call.
 */
package app.capture.rule

import app.monitor2.ApiCallEngine
import kotlin.jvm.functions.Function0

internal object WifiSsidKeys : Function0<Set<String>> {
    override fun invoke(): Set<String> {
        return mutableSetOf<String>(ApiCallEngine.getInstance().getString("network", "WI#G_SSID"))
    }
}
