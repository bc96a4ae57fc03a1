package app.ixtetro.ui

/**
 * ConfirmDialogDismisser - Handles confirm button dismiss action
 *
 * Runs the history action with true and dismisses the dialog
 */
class ConfirmDialogDismisser(
    private val dialog: IxteTroActionDialog
) {
    /**
     * The action is reported with true before the dialog is dismissed.
     */
    suspend fun dismiss() {
        dialog.reportHistoryAction(true)
        dialog.dismiss()
    }
}
