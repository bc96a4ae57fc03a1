package app.ixtetro.ui

/**
 * CancelDialogDismisser - Handles cancel button dismiss action
 *
 * Runs the history action with false and dismisses the dialog
 */
class CancelDialogDismisser(
    private val dialog: IxteTroActionDialog
) {
    /**
     * The action is reported with false before the dialog is dismissed.
     */
    suspend fun dismiss() {
        dialog.reportHistoryAction(false)
        dialog.dismiss()
    }
}
