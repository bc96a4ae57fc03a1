package app.main.ui

internal class ContextFactoryLambda(private val tabFragment: InteractionTabFragment) : () -> TopSmoothScroller {
    override fun invoke(): TopSmoothScroller {
        // Throws IllegalStateException if the fragment is not attached. Each call creates a new
        // scroller.
        val context = tabFragment.requireContext()
        return TopSmoothScroller(context)
    }
}
