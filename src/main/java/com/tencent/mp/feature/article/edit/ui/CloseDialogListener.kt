/*
 * Button handler that dismisses the dialog it was clicked in, whichever button fired.
 */
package com.tencent.mp.feature.article.edit.ui

import android.content.DialogInterface

object CloseDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
