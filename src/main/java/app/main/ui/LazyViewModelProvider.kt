/*
 * Returns a new PushRefreshListener for the fragment on each call.
 */
package app.main.ui

class LazyViewModelProvider(val fragment: InteractionTabFragment) :
    () -> PushRefreshListener {
    override fun invoke(): PushRefreshListener {
        return PushRefreshListener(fragment)
    }
}
