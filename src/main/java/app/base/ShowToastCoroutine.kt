/*
 * Returns the Job from TaskRunner.launchMain, whose block shows message through showSuccessDialog.
 */
package app.base

import coroutines2.TaskRunner
import dialog3.showSuccessDialog
import kotlinx.coroutines.Job

internal fun showToast(viewModel: MpBaseActivity, message: String): Job =
    TaskRunner.launchMain {
        showSuccessDialog(message, viewModel, 1500L)
    }
