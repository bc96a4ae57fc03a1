/*
 * Collects ApiCallEngine's "device" values for "BU#SER" and four "TM#" keys into a new mutable set
 * on each call.
 */
package app.capture.rule

import app.monitor2.ApiCallEngine
import kotlin.jvm.functions.Function0

internal object DeviceIdKeys : Function0<Set<String>> {
    override fun invoke(): Set<String> {
        // No empty string is removed here, and equal values merge, so the set can hold fewer than
        // five entries.
        return mutableSetOf<String>(
            ApiCallEngine.getInstance().getString("device", "BU#SER"),
            ApiCallEngine.getInstance().getString("device", "TM#G_DID"),
            ApiCallEngine.getInstance().getString("device", "TM#G_DID#I"),
            ApiCallEngine.getInstance().getString("device", "TM#G_IM"),
            ApiCallEngine.getInstance().getString("device", "TM#G_IM#I")
        )
    }
}
