/*
 * Asks for a name for the cloned voice and saves it, suspending until the name dialog completes
 * its deferred.
 */
package app.fentador

import app.consent.saveAll
import app.talrevel.ReportHelper
import app.editor2.FentaDorInputNameDialog
import com.tencent.mp.R
import kotlinx.coroutines.CompletableDeferred

class SaveVoiceNameAction(private val fragment: FentaDorClonePreviewFragment) {

    suspend operator fun invoke() {
        val ctx = fragment.context ?: return
        // 获取当前list size
        fragment.previewViewModel.stopPreview()
        val timbreList = fragment.sampleViewModel.currentTimbreList()
        // A missing list counts as 0, so with 2 saved timbres the default name is formatted with
        // "2".
        val listSize = timbreList?.timbres?.size ?: 0
        // init dialog
        val dialog = FentaDorInputNameDialog(ctx, fragment.getString(R.string.activity_read_timbre_clone_preview_name_default, listSize.toString()))
        val deferred = CompletableDeferred<CharSequence?>()
        dialog.resultDeferred = deferred
        dialog.show()
        // 如果用户点击了确认
        val result = deferred.await() ?: return
        ReportHelper.launchClickReport(clickType = 6596)
        fragment.previewViewModel.run {
            saveAll(result.toString())
        }
    }
}
