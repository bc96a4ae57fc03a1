/*
 * Returns a new one-element set holding ApiCallEngine's "device" value for key "SE#G_AID", read on
 * each call.
 */
package app.capture.rule

import app.monitor2.ApiCallEngine
import kotlin.jvm.functions.Function0

internal object AidKeys : Function0<Set<String>> {
    override fun invoke(): Set<String> {
        return mutableSetOf<String>(ApiCallEngine.getInstance().getString("device", "SE#G_AID"))
    }
}
