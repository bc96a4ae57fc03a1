package app.fentador

import app.main.tab.BaseTabFragment

/**
 * 用 lambda 保存 host
 */
class HostFragmentProvider(private val fragment: BaseTabFragment) : () -> Any {

    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Any = fragment
}
