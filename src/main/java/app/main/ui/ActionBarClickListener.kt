/*
 * Handles clicks on the interaction tab's action bar. When both the action bar and the list exist
 * and the title container is visible, it posts a RefreshDotRunnable onto the list.
 */
package app.main.ui

import android.view.View
import androidx.core.view.isVisible

/**
 * 互动tab ActionBar点击 listener
 */
class ActionBarClickListener(private val fragment: InteractionTabFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.run {
            if (actionBar != null && recyclerView != null) {
                if (actionBar!!.binding.clTitleContainer.isVisible) {
                    val runnable =
                        RefreshDotRunnable(recyclerView!!, this@run)
                    // Posting runs the refresh on the list's message queue after this click has
                    // been handled.
                    recyclerView?.post(runnable)
                }
            }
        }
    }
}
