/*
 * Caps the title's maximum width at the content view's width, minus the tab icon's width when a
 * tab view exists.
 */
package app.msgitem

import android.widget.ImageView
import android.widget.TextView

internal class TitleWidthUpdater(private val titleTextView: TextView, private val tabImageView: ImageView?, private val contentTextView: TextView) : Runnable {
    override fun run() {
        titleTextView.maxWidth = if (tabImageView != null) contentTextView.width - tabImageView.width else contentTextView.width
    }
}
