/*
 * Supplies the same fragment it was built with on every call.
 */
package app.fentador

import app.main.tab.BaseTabFragment

class OwnerHolder internal constructor(
    private val owner: BaseTabFragment,
) : () -> BaseTabFragment {

    override fun invoke(): BaseTabFragment = owner
}
