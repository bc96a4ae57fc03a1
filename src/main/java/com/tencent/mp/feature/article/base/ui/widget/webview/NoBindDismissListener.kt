package com.tencent.mp.feature.article.base.ui.widget.webview

import android.content.DialogInterface

/**
 * Button listener of the "no bound account" dialog: it only closes the dialog.
 */
class NoBindDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
