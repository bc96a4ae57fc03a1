/*
 * Exposes NetworkCaptureHelper.sBroadcastPkgSet as a zero-argument function that returns that set.
 */
package app.capture.rule

import net.dalvebex.NetworkCaptureHelper
import kotlin.jvm.functions.Function0

internal object BroadcastPkgSet : Function0<Set<String>> {

    override fun invoke(): Set<String> {
        return NetworkCaptureHelper.sBroadcastPkgSet
    }
}
