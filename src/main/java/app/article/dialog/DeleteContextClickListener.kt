/*
 * On any click, passes the dialog's editId to confirmListener and then dismisses the dialog.
 */
package app.article.dialog

import android.view.View

class DeleteContextClickListener(
    private val dialog: DeleteContextDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.confirmListener.invoke(dialog.editId)
        dialog.dismiss()
    }

}
