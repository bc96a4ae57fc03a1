/*
 * Passes a dialog cancel event on to the owning PublishNotifyDialog's cancel method.
 */
package app.article.publish

import android.content.DialogInterface

class CancelListener(owner: PublishNotifyDialog): DialogInterface.OnCancelListener {
    val d = owner
    override fun onCancel(dialog: DialogInterface?) {
        d.cancel()
    }
}
