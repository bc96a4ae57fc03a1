/*
 * Dialog button handler that dismisses the dialog and then runs the given action, whichever button
 * was pressed.
 */
package com.tencent.mp.feature.article.edit.ui

import android.content.DialogInterface

class DismissAndInvokeListener(private val action: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        action.invoke()
    }
}
