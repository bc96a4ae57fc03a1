/*
 * Resolves a string resource through the component's activity and shows that text in an error
 * dialog.
 */
package app.cover2

import dialog3.MpDialogUtil

suspend fun ModifyImageCoverComponent.showNoticeCoroutine(resId: Int) {
    val msg = activity.getString(resId)
    MpDialogUtil.showErrorDialog(activity, msg, null, 1500)
}
