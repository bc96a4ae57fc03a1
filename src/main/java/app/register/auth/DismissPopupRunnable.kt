/*
 * Runnable posted with a delay to dismiss a shown agreement popup.
 */
package app.register.auth

import app.ui.widget.AgreePrivacyPopup

class DismissPopupRunnable(private val popupWindow: AgreePrivacyPopup) : Runnable {
    override fun run() {
        popupWindow.dismiss()
    }
}
