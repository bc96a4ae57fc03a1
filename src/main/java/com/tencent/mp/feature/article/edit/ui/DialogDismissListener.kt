/*
 * Click listener that dismisses the dialog whatever button was pressed.
 */
package com.tencent.mp.feature.article.edit.ui

import android.content.DialogInterface

internal object DialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
