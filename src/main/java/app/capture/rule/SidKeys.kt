/*
 * Returns a new mutable set of ApiCallEngine's "device" values for keys "TM#G_SID" and
 * "TM#G_SID_I", read on every call.
 */
package app.capture.rule

import app.monitor2.ApiCallEngine
import kotlin.jvm.functions.Function0

internal object SidKeys : Function0<Set<String>> {
    override fun invoke(): Set<String> {
        return mutableSetOf<String>(
            ApiCallEngine.getInstance().getString("device", "TM#G_SID"),
            ApiCallEngine.getInstance().getString("device", "TM#G_SID_I")
        )
    }
}
