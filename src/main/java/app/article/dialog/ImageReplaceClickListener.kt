/*
 * On click, launches pickCoverImage in the dialog's coroutine scope; while scope is null the click
 * is ignored.
 */
package app.article.dialog

import android.view.View
import kotlinx.coroutines.launch

internal class ImageReplaceClickListener(
    private val presenter: ModifyMaterialCoverDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        presenter.scope?.launch {
            presenter.pickCoverImage()
        }
    }
}
