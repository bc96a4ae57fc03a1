/*
 * Click handler that dismisses the version dialog it was built with.
 */
package dialog2

import android.view.View

/**
 * 简单的点击取消对话框的 listener
 */
class VersionDismissListener (val dialog: VersionDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
