/*
 * Handles the resume-all tap. With a listener set, it reports KV event 6703, marks the activity
 * with isSubmitPending, reads its view model, and queues ResumeTasksRunnable with argument 2 on
 * the serial executor.
 */
package app.material.adapter

import android.view.View
import app.talrevel.KvReport10035
import app.letter.util.MaterialUploadManager
import app.letter.util.ResumeTasksRunnable
import app.material5.MaterialUploadCancelCallback
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

class ResumeAllClickListener(private val adapter: MaterialUploadAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        if (this.adapter.listener != null) {
            val materialUploadCancelCallback = this.adapter.listener as MaterialUploadCancelCallback
            BaseRepository.report(KvReport10035(0, 6703, 0))
            Logger2.i("Mp.material.UploadMaterialActivity", "onResumeUpload called", null)
            val activity = materialUploadCancelCallback.activity
            // The flag is set before queueing, so it stays true even when the executor is null and
            // nothing runs.
            activity.isSubmitPending = true
            // Throws if the view model is not initialized yet
            activity.viewModel
            Logger2.i("Mp.material.MaterialUploadViewModel", "resumeAllTask", null)
            MaterialUploadManager.SERIAL_EXECUTOR?.execute(ResumeTasksRunnable(2))
        }
    }
}
