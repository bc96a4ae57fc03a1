/*
 * Handles the retry tap. With a listener set, it reports KV event 6705, sets isSubmitPending on
 * the activity, reads its view model, and queues ResumeTasksRunnable with argument -1 on the
 * serial executor.
 */
package app.material.adapter

import android.view.View
import app.talrevel.KvReport10035
import app.letter.util.MaterialUploadManager
import app.letter.util.ResumeTasksRunnable
import app.material5.MaterialUploadCancelCallback
import com.tencent.mp.feature.base.repository.BaseRepository

class ResumeRetryClickListener(private val adapter: MaterialUploadAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        if (this.adapter.listener != null) {
            val materialUploadCancelCallback = this.adapter.listener as MaterialUploadCancelCallback
            BaseRepository.report(KvReport10035(0, 6705, 0))
            val activity = materialUploadCancelCallback.activity
            activity.isSubmitPending = true
            // Throws if the view model is not initialized yet
            activity.viewModel
            // A null executor drops the request, yet isSubmitPending remains true.
            MaterialUploadManager.SERIAL_EXECUTOR?.execute(ResumeTasksRunnable(-1))
        }
    }
}
