package app.article.dialog

import android.view.View

/**
 * Closes the modify hint dialog for any clicked view.
 */
class DialogDismissClickListener(private val dialog: ArticleModifyHintDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
