/*
 * Handles the reupload button of one item. With a listener set, it reports a KV event chosen by
 * the item's status and reads the activity's view model. It then queues a ReuploadTask for the
 * item's localId with the message DAO on the serial executor, and finally marks the activity with
 * isSubmitPending.
 */
package app.material.adapter

import android.view.View
import app.base4.BizDatabaseHolder
import app.talrevel.KvReport10035
import app.letter.util.MaterialUploadManager
import app.letter.util.ReuploadTask
import app.material5.MaterialUploadCancelCallback
import app.state3.MaterialUploadItem
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

class ReuploadClickListener(private val position: Int, private val adapter: MaterialUploadAdapter, private val item: MaterialUploadItem) : View.OnClickListener {
    override fun onClick(v: View) {
        // The position is captured when the listener is created and is used only in this log line.
        Logger2.d("Mp.material.MaterialUploadAdapter", "click on reupload btn on pos: " + position, null)
        if (this.adapter.listener != null) {
            val materialUploadCancelCallback = this.adapter.listener as MaterialUploadCancelCallback
            // Status 2 reports 6704; every other status, such as -1 or 3, reports 6706.
            if (item.uploadStatus == 2) {
                val kvReport10035 = KvReport10035(0, 6704, 0)
                BaseRepository.report(kvReport10035)
            } else {
                val kvReport100352 = KvReport10035(0, 6706, 0)
                BaseRepository.report(kvReport100352)
            }
            Logger2.d("Mp.material.UploadMaterialActivity", "onMaterialReupload on item: " + item, null)
            val activity = materialUploadCancelCallback.activity
            // Throws if the view model is not initialized yet
            activity.viewModel
            val localId = this.item.localId
            Logger2.i("Mp.material.MaterialUploadViewModel", "reuploadMaterial, localId: " + localId, null)
            val messageDao = BizDatabaseHolder.getMessageDao()
            MaterialUploadManager.SERIAL_EXECUTOR?.execute(ReuploadTask(messageDao, localId))
            // The flag is set after queueing, and is set even when the executor is null.
            activity.isSubmitPending = true
        }
    }
}
