/*
 * Hands back the captured fragment unchanged, so callers can defer owner lookup.
 */
package app.fentador

import app.main.tab.BaseTabFragment

/**
 * 恒返回 [owner] 自身。
 */
class OwnerSupplier2 internal constructor(
    private val owner: BaseTabFragment,
) : () -> BaseTabFragment {

   override fun invoke(): BaseTabFragment = owner
}
