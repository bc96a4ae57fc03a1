/*
 * Passes data to MpDialogUtil.showErrorDialog with the given activity, nothing more.
 */
package app.base

import dialog3.MpDialogUtil

internal suspend fun refreshPage(viewModel: MpBaseActivity, data: String) {
    MpDialogUtil.showErrorDialog(viewModel, data)
}
