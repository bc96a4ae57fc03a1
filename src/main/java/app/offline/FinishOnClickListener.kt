/*
 * Dialog button handler that finishes the Activity hosting the web view, whichever button was
 * pressed.
 */
package app.offline

import android.app.Activity
import android.content.DialogInterface

internal class FinishOnClickListener(
    private val webView: OfflinePackageWebView
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        (webView.context as? Activity)?.finish()
    }
}
