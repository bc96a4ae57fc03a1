/*
 * Click listener that returns the owner's pager to its first page.
 */
package app.cover2

import android.view.View

class ResetPageClickListener(private val owner: ArticleCoverComponent) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.binding.pager.setCurrentItem(0)
    }
}
