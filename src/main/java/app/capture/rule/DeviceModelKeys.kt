/*
 * Returns a new one-element set with ApiCallEngine's "device" value for key "BU#MODEL", read on
 * each call.
 */
package app.capture.rule

import app.monitor2.ApiCallEngine
import kotlin.jvm.functions.Function0

internal object DeviceModelKeys : Function0<Set<String>> {
    override fun invoke(): Set<String> {
        return mutableSetOf<String>(ApiCallEngine.getInstance().getString("device", "BU#MODEL"))
    }
}
