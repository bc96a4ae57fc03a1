/*
 * Emits the localized general failure tip as a message from any shared view model.
 */
package app.consent

import article.service.BaseSharedViewModel
import com.tencent.mp.R

suspend fun BaseSharedViewModel.showGeneralError() {
    emitMessage(getString2(R.string.app_err_fail_general_tip))
}
