/*
 * Shows a new StrongNoticeDialog each time it is called.
 */
package app.main.ui

import app.ralvoto.StrongNoticeDialog
import log.Logger2

internal class StrongNoticeDialogHandler(
    private val fragment: InteractionTabFragment
) : (Boolean?) -> Unit {
    /**
     * The flag is not read: true, false and null all show the dialog.
     */
    override fun invoke(show: Boolean?) {
        Logger2.e("Mp.main.MainInteractionTabFragment", "show Strong Notice Dialog")
        val dialog = StrongNoticeDialog(fragment.requireContext())
        dialog.show()
    }
}
