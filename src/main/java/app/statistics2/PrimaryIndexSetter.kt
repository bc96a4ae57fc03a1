/*
 * Switches an OverviewFragment to another scene index and reloads its summary.
 */
package app.statistics2

import kotlin.jvm.internal.Lambda

class PrimaryIndexSetter(private val state: OverviewFragment) :
    Lambda<Boolean>(1),
    Function1<Int, Boolean> {

    override fun invoke(index: Int): Boolean {
        state.sceneIndex = index
        (state.items as ArrayList<*>).clear()
        // By this point the new index is set and the items are cleared, so the reload starts
        // empty.
        state.loadSummary()
        return false
    }
}
