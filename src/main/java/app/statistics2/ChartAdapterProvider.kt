/*
 * Lazy initializer for OverviewFragment's chartAdapter; requireContext throws if the fragment is
 * detached.
 */
package app.statistics2

import app.ui.format.TrendDataBuilder

class ChartAdapterProvider(private val fragment: OverviewFragment) : () -> TrendDataBuilder {

    override fun invoke(): TrendDataBuilder {
        val context = fragment.requireContext()
        return TrendDataBuilder(context)
    }
}
