/*
 * Shows a progress dialog while the data loader authorises and switches to the state's switchUin
 * with the given token. The result then goes to handleSwitchAccount.
 */
package app.main.ui

import dialog3.MpDialogUtil

class ShowLoadingDialogAction(private val fragment: InteractionTabFragment, private val wxToken: String) {
    suspend fun run() {
        val context = fragment.context ?: return

        val dialog = MpDialogUtil.showProgressDialog(context)

        val interactionState = try {
            fragment.interactionDataLoader.doAuthAndSwitchAcct(
                wxToken = wxToken,
                newBizUin = fragment.fragmentState.switchUin
            )
        } finally {
            dialog?.dismiss()
        }
        fragment.handleSwitchAccount(interactionState)
    }
}
