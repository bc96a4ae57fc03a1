/*
 * Inserts a batch of node instances from a stored base index, calling the applier's b and then h
 * for each one in list order; nameOf labels the two object arguments.
 */
package ui.node

import androidx.compose.runtime.Applier
import holder.IndexHolder
import app.state2.j4_2
import app.state2.u3_2

/** 批量 INSERT */
object InsertNodesOp : NodeOp(objectArgs = 2) {
    override fun NodeScope.apply(
        applier: Applier<*>,
        slots: j4_2,
        rememberManager: u3_2
    ) {
        val args = this as NodeArgs
        val effectiveNodeIndex = (args.arg(0) as IndexHolder).value
        @Suppress("UNCHECKED_CAST")
        val instances = args.arg(1) as List<Any?>
        instances.forEachIndexed { i, inst ->
            @Suppress("UNCHECKED_CAST")
            applier as Applier<Any?>
            // Each instance gets the base index plus its list position, so base 3 with three
            // instances uses 3, 4 and 5.
            applier.b(effectiveNodeIndex + i, inst)
            applier.h(effectiveNodeIndex + i, inst)
        }
    }

    override fun nameOf(i: Int): String = when (i) {
        0 -> "effectiveNodeIndex"
        1 -> "nodes"
        else -> super.nameOf(i)
    }
}
