/*
 * Builds the action dialog's view binding on demand by inflating the dialog layout with the
 * dialog's own inflater, with no parent attached, and binding it.
 */
package app.ixtetro.ui

import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.LayoutDialogIxteTroActionBinding

class ActionDialogBinder(private val dialog: IxteTroActionDialog) : Function0<LayoutDialogIxteTroActionBinding> {
    
    override fun invoke(): LayoutDialogIxteTroActionBinding {
        return LayoutDialogIxteTroActionBinding.bind(
            dialog.run {
                layoutInflater.inflate(R.layout.layout_dialog_article_history_action, null, false)
            }
        )
    }
}
