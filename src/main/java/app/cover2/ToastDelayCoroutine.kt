package app.cover2

import dialog3.MpDialogUtil

/**
 * Shows the given text and waits for 1500 ms
 */
internal suspend fun toastDelayCoroutine(presenter: VideoCoverComponent, textResId: Int) {
    val msg = presenter.context.getString(textResId)
    // The 1500 ms duration is handed to the dialog helper.
    MpDialogUtil.showErrorDialog(
        presenter.context,
        msg, delay = 1500L
    )
}
