/*
 * Stateless handler that dismisses its dialog on any button click.
 */
package com.tencent.mp.feature.article.edit.ui

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
