/*
 * Gathers ApiCallEngine's "device" values for its three "OAID#" keys into a new mutable set,
 * fetched afresh on every call.
 */
package app.capture.rule

import app.monitor2.ApiCallEngine
import kotlin.jvm.functions.Function0

internal object OaidKeys : Function0<Set<String>> {
    override fun invoke(): Set<String> {
        return mutableSetOf<String>(
            ApiCallEngine.getInstance().getString("device", "OAID#OPPO"),
            ApiCallEngine.getInstance().getString("device", "OAID#XIAOMI"),
            ApiCallEngine.getInstance().getString("device", "OAID#VIVO")
        )
    }
}
