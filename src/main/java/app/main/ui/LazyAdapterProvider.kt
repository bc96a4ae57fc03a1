/*
 * Builds a new InteractionDataLoader each time it is invoked, wired to the fragment, its data load
 * callback and its scroll listener.
 */
package app.main.ui

import app.interaction.loader.InteractionDataLoader

class LazyAdapterProvider(private val fragment: InteractionTabFragment) : () -> InteractionDataLoader {
    override fun invoke(): InteractionDataLoader {
        return InteractionDataLoader(
            fragment,
            fragment.dataLoadCallback,
            fragment.scrollListener
        )
    }
}
