/*
 * Confirm handler that removes one upload task. It logs the item's localId and queues a
 * RemoveTaskRunnable for that id on MaterialUploadManager.SERIAL_EXECUTOR.
 */
package app.material5

import android.content.DialogInterface
import app.letter.util.MaterialUploadManager
import app.letter.util.RemoveTaskRunnable
import app.state3.MaterialUploadItem
import com.tencent.mp.feature.material.ui.MaterialUploadActivity
import log.Logger2

class RemoveTaskDialogListener(
    private val activity: MaterialUploadActivity,
    private val data: MaterialUploadItem
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // localId is read when the button is clicked, not when the listener is built.
        val localId = this.data.localId
        Logger2.e("Mp.material.MaterialUploadViewModel", "removeTask, localId: " + localId, null)
        val executor = MaterialUploadManager.SERIAL_EXECUTOR
        // When SERIAL_EXECUTOR is null, the ?. call skips the removal with no log or error.
        executor?.execute(RemoveTaskRunnable(localId))
    }
}
