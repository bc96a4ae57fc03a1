/*
 * Click listener that dismisses the dialog for any button, ignoring which.
 */
package com.tencent.mp.feature.article.edit.ui

import android.content.DialogInterface

internal object DialogDismissListener3 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
