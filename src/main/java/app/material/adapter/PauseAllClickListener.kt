/*
 * Handles the pause-all tap. With a listener set, it reports KV event 6702, reads the activity's
 * view model, logs, and queues a PauseAllPendingTask on the upload manager's serial executor.
 */
package app.material.adapter

import android.view.View
import app.talrevel.KvReport10035
import app.letter.util.MaterialUploadManager
import app.letter.util.PauseAllPendingTask
import app.material5.MaterialUploadCancelCallback
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

class PauseAllClickListener(private val adapter: MaterialUploadAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        if (this.adapter.listener != null) {
            val materialUploadCancelCallback = this.adapter.listener as MaterialUploadCancelCallback
            BaseRepository.report(KvReport10035(0, 6702, 0))
            Logger2.i("Mp.material.UploadMaterialActivity", "onPauseAllUpload", null)
            // Throws if the view model is not initialized yet
            materialUploadCancelCallback.activity.viewModel
            Logger2.i("Mp.material.MaterialUploadViewModel", "pauseAllTask", null)
            // If SERIAL_EXECUTOR is null, no task is queued and the tap only reports and logs.
            MaterialUploadManager.SERIAL_EXECUTOR?.execute(PauseAllPendingTask())
        }
    }
}
