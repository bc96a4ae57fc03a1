/*
 * Returns the fragment given at construction each time it is invoked.
 */
package app.fentador

import app.main.tab.BaseTabFragment

class OwnerProvider internal constructor(
    private val owner: BaseTabFragment,
) : () -> BaseTabFragment {

    override fun invoke(): BaseTabFragment = owner
}
