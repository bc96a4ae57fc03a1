/*
 * Passes data to MpDialogUtil.showSuccessDialog with the given activity, nothing more.
 */
package app.base

import dialog3.MpDialogUtil

internal suspend fun prefetchPage(viewModel: MpBaseActivity, data: String) {
    MpDialogUtil.showSuccessDialog(viewModel, data)
}
