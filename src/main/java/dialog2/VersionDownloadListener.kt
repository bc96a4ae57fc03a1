/*
 * Forwards a download tap to onDownload, passing the dialog itself.
 */
package dialog2

import android.view.View

/**
 * 简单的下载 listener
 */
class VersionDownloadListener(val dialog: VersionDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.onDownload(dialog)
    }
}
