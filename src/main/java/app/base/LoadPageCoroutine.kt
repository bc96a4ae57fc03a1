/*
 * Passes data to MpDialogUtil.showInfoDialog with the given activity, nothing more.
 */
package app.base

import dialog3.MpDialogUtil

internal suspend fun loadPage(viewModel: MpBaseActivity, data: String) {
    MpDialogUtil.showInfoDialog(viewModel, data)
}
