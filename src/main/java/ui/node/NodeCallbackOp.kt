/*
 * Calls c on whatever the applier's a returns; the cast throws unless that is a
 * ComposeNodeLifecycleCallback.
 */
package ui.node

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.state2.j4_2
import app.state2.u3_2

object NodeCallbackOp : NodeOp() {
    override fun NodeScope.apply(
        applier: Applier<*>,
        slots: j4_2,
        rememberManager: u3_2
    ) = (applier.a() as ComposeNodeLifecycleCallback).c()
}
