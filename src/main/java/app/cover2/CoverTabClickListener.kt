package app.cover2

import android.view.View

/**
 * Click listener that switches the view pager to its second page.
 */
internal class CoverTabClickListener(
    private val panel: ArticleCoverComponent,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Index 1 is the second page, since pages are zero-based.
        panel.binding.pager.setCurrentItem(1)
    }
}
