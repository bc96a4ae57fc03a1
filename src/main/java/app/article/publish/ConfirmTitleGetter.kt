/*
 * Returns the root view of the dialog's regularBinding on each call.
 */
package app.article.publish

import android.view.View

private class ConfirmTitleGetter(private val dialog: RegularPublishDialog) : Function0<View> {
    override fun invoke(): View {
        return dialog.regularBinding.root
    }
}
