/*
 * Click handler that runs the dialog's download callback, then always dismisses the dialog.
 */
package upgrade

import android.view.View

class DownloadClickListener(
    private val dialog: UpgradeDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.onDownload(dialog)
        dialog.dismiss()
    }
}
