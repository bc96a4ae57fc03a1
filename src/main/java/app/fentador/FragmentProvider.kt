/*
 * Hands back the same host fragment on each call, typed as Any.
 */
package app.fentador

import app.main.tab.BaseTabFragment

class FragmentProvider(private val fragment: BaseTabFragment) : () -> Any {
    override fun invoke(): Any = fragment
}
