package app.article.dialog

import android.view.View

/** Runs [SupportChannelDialog.onKnowClick] and then dismisses the dialog. */
class DismissAfterConfirmListener(
    private val owner: SupportChannelDialog,
) : View.OnClickListener {

    /**
     * The callback runs before dismiss, so it executes while the dialog is still showing.
     */
    override fun onClick(v: View?) {
        owner.onKnowClick.invoke()
        owner.dismiss()
    }
}
