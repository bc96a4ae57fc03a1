/*
 * Cancel listener for BottomCopyrightDialog that does nothing when the sheet is cancelled.
 */
package app.article.dialog

import android.content.DialogInterface

internal class NoOpCancelListener(val dialog: BottomCopyrightDialog) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) = Unit
}
