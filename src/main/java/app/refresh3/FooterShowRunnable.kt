/*
 * Reveals the footer's progress layout and bar and starts the animation, once it is posted to the
 * footer.
 */
package app.refresh3

import android.view.View

class FooterShowRunnable(private val footer: DefaultClickLoadFooterView) : Runnable {
    override fun run() {
        footer.progressBarLayout.visibility = View.VISIBLE
        footer.progressBar.visibility = View.VISIBLE
        footer.progressBar.startProgressAnimation()
    }
}
