/*
 * On click, completes the PublishNotifyDialog's pending result with its notify and regular
 * choices, then cancels the dialog.
 */
package app.article.publish

import android.view.View

class DialogConfirmClickListener(owner: PublishNotifyDialog): View.OnClickListener {
    val d = owner
    override fun onClick(v: View?) {
        val dialog = d
        dialog.pendingResult?.complete(RegularPublishResult(
            openNotify = dialog.notifyChecked,
            openRegular = dialog.regularChecked,
            regularTime = if (dialog.regularChecked && dialog.regularSchedule != null) dialog.regularSchedule!!.time else null
        ))
        dialog.cancel()
    }
}
