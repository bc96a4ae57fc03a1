/*
 * Singleton (String) -> Unit callback that ignores whatever string it receives.
 */
package app.feature.toggle

object IgnoreStringHandler: (String) -> Unit {
    override fun invoke(s: String) {
        // do nothing
    }
}
