/*
 * Reloads the owner OverviewFragment's summary whenever this callback runs.
 */
package app.statistics2

class TrendRefreshAction(private val owner: OverviewFragment) : () -> Unit {
    override fun invoke() {
        owner.loadSummary()
    }
}
