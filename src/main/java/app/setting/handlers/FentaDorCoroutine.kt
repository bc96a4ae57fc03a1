/*
 * Runs the clone flow for FentaDorActivity as a suspending extension. After a click report, it
 * checks on the IO dispatcher whether a clone exists. It uses SampleMode.Normal when none exists,
 * or otherwise suspends on a CompletableDeferred shared with FentaDorCloneDialog. The chosen mode
 * goes into cloneViewModel before FentaDorCloneActivity is started for a result.
 */
package app.setting.handlers

import android.app.Activity
import android.content.Intent
import app.talrevel.ReportHelper
import app.editor2.FentaDorCloneDialog
import com.tencent.mp.feature.setting.ui.FentaDorActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import activityresult.startForResult
import app.consent.FentaDorCloneViewModel2
import app.consent.SampleMode

// Picks the clone mode (asking the user when a clone exists), opens the clone page and refreshes after success.
suspend fun FentaDorActivity.fentaDorCoroutine() {
    ReportHelper.launchClickReport(6591)
    var hasClone: Boolean = withContext(Dispatchers.IO, CloneStatusCoroutine(null))
    val resultCoroutine: SampleMode = if (!hasClone) {
        SampleMode.Normal
    } else {
        val readCloneDialog = FentaDorCloneDialog(context = this@fentaDorCoroutine)
        val readCloneJob = CompletableDeferred<SampleMode?>()
        // The job is assigned before show, so the dialog holds it from the moment it is visible.
        readCloneDialog.job = readCloneJob
        readCloneDialog.show()
        // A dismissed dialog yields no mode and ends here.
        readCloneJob.await() ?: return
    }
    val cloneModel: FentaDorCloneViewModel2 = this.cloneViewModel
    // The mode is stored before the clone activity is started below.
    cloneModel.mode = resultCoroutine
    var cloneIntent = Intent()
    cloneIntent.setClassName(this, "com.tencent.mp.feature.setting.ui.FentaDorCloneActivity")
    val result = this.startForResult(cloneIntent, 1)
    // Any result code other than RESULT_OK, such as a cancel, skips the reload.
    if (result.resultCode == Activity.RESULT_OK) {
        var viewModel = this.getViewModel()
        viewModel.launchLoad(isManual = false, delayEmit = false)
    }
}
