/*
 * Forwards every click on the attached view to the supplied load-more callback.
 */
package app.article.editor4

import android.view.View

class LoadMoreClickListener(
    private val onLoadMoreAcct: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        onLoadMoreAcct()
    }
}
