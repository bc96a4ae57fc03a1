/*
 * Returns a new set of ApiCallEngine's "network" values for keys "NI#G_HW_ADDR" and
 * "WI#G_MA_ADDR"; equal values become one entry.
 */
package app.capture.rule

import app.monitor2.ApiCallEngine
import kotlin.jvm.functions.Function0

internal object MacAddrKeys : Function0<Set<String>> {
    override fun invoke(): Set<String> {
        return mutableSetOf<String>(
            ApiCallEngine.getInstance().getString("network", "NI#G_HW_ADDR"),
            ApiCallEngine.getInstance().getString("network", "WI#G_MA_ADDR")
        )
    }
}
