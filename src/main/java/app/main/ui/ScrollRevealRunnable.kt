package app.main.ui

import android.view.View

internal class ScrollRevealRunnable(
    private val fragment: InteractionTabFragment
) : Runnable {
    override fun run() {
        // Scroll back to the top unless the whole list is already visible from the first item
        if (!(fragment.layoutManager.findLastCompletelyVisibleItemPosition() + 1 == fragment.adapter.itemCount
                    && fragment.layoutManager.findFirstCompletelyVisibleItemPosition() == 0)
        ) {
            fragment.layoutManager.scrollToPositionWithOffset(0, 0)
        }
        // Shows the header again and fades it from 0.2 to full opacity over 300 ms. Nothing
        // happens if rootLayout is null.
        fragment.rootLayout?.let { rootLayout ->
            rootLayout.visibility = View.VISIBLE
            rootLayout.alpha = 0.2f
            rootLayout.animate()
                .alpha(1f)
                .setDuration(300)
                .start()
        }
    }
}
