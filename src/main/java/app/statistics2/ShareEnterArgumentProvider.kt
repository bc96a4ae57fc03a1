/*
 * Reads the share-entry flag from the fragment arguments, treating missing arguments as false.
 */
package app.statistics2

internal class ShareEnterArgumentProvider(private val fragment: OverviewFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.arguments?.getBoolean("key_enter_for_share") ?: false
}
