/*
 * Builds a new set from the five strings ApiCallEngine returns for "location" keys on every call,
 * then strips an empty result.
 */
package app.capture.rule

import app.monitor2.ApiCallEngine
import kotlin.jvm.functions.Function0

internal object CellLocationKeys : Function0<MutableSet<String>> {
    override fun invoke(): MutableSet<String> {

        return mutableSetOf<String>(
            ApiCallEngine.getInstance().getString("location", "GCL#G_CID"),
            ApiCallEngine.getInstance().getString("location", "CCL#G_BASE_STAT_ID"),
            ApiCallEngine.getInstance().getString("location", "CIT#G_CID"),
            ApiCallEngine.getInstance().getString("location", "CIL#G_CI"),
            ApiCallEngine.getInstance().getString("location", "CIW#G_CID")
        ).apply {
            // Removes the empty string if any lookup produced one; equal results have already
            // merged into one element.
            remove("")
        }
    }
}
