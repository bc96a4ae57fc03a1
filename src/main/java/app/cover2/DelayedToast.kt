/*
 * Shows a success dialog with the given string resource in the owner's context, passing a 1500 ms
 * delay.
 */
package app.cover2

import dialog3.MpDialogUtil

class DelayedToast(
    private val owner: ImageTextCoverComponent,
    private val toastResId: Int,
) {

    suspend fun show() {
        MpDialogUtil.showSuccessDialog(
            owner.context,
            owner.context.getString(toastResId),
            delay = 1500L
        )

    }
}
