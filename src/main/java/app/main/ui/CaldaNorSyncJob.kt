/*
 * Clears tips from the CaldaNor repository: tip 2 on every run, tip 6 only when the shared flag is
 * true.
 */
package app.main.ui

import kotlin.jvm.internal.Ref

internal class CaldaNorSyncJob(
    private val fragment: MainMeTabFragment,
    private val enabledRef: Ref.BooleanRef,
) {
    suspend fun run() {
        val repo = fragment.caldaNorRepoLazy.value
        repo.removeTip(2)
        // The flag is set by GrowthFootprintJob.
        if (enabledRef.element) {
            fragment.caldaNorRepoLazy.value.removeTip(6)
        }
    }
}
