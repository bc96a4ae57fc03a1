/*
 * Controls the lifecycle of material uploads through state shared in MaterialUploadManager, namely
 * its task lists and its SERIAL_EXECUTOR field. onStart acts only when AppKernel.bizExiting is
 * set: it cancels running uploads, clears both task lists and discards the executor. onStop
 * registers the upload and publish repositories, resets the upload status, and builds an executor
 * only if none exists. Because teardown sets the field to null, the next onStop creates a new
 * executor.
 */
package app.material4

import app.kernel.AppKernel
import app.letter.util.MaterialUploadManager
import app.letter.util.ResetUploadStatusAction
import app.letter.util.SerialExecutor
import app.letter.util.SerialThreadFactory
import app.upload3.UploadFileManager
import base.state.StatefulBase
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.material.repository.MaterialPublishRepository
import com.tencent.mp.feature.material.repository.MaterialUploadRepository
import java.util.concurrent.Executors
import log.Logger2

class MaterialFeature : StatefulBase() {

    override fun onStart() {
        Logger2.e("Mp.auth.FeatureMaterial", "realDestroy")
        if (AppKernel.bizExiting) {
            // Both task lists are read and cleared under MaterialUploadManager.lock, so other
            // users of that lock never see a partly reset state.
            synchronized(MaterialUploadManager.lock) {
                val runningTasks = MaterialUploadManager.uploadingTasks
                Logger2.e("Mp.material.MaterialUploadManager",
                        "resetStatus, cancel task, running count: " + runningTasks.size + ", waiting count: "
                        + MaterialUploadManager.pendingTasks.size)
                for (task in runningTasks) {
                    // Tasks without a taskId have nothing to cancel in UploadFileManager, but the
                    // clear below still removes them.
                    if (task.taskId != null) {
                        Logger2.c("Mp.material.MaterialUploadManager", "resetStatus, cancel loading task: " + task.localId)
                        UploadFileManager.cancel(task.taskId!!)
                    }
                }
                runningTasks.clear()
                MaterialUploadManager.pendingTasks.clear()
            }
            // The safe call covers the case where the executor is already null, for example after
            // an earlier teardown.
            MaterialUploadManager.SERIAL_EXECUTOR?.cancelAll()
            MaterialUploadManager.SERIAL_EXECUTOR = null
            Logger2.i("Mp.material.MaterialUploadManager",
                    "reset called, clear running task and shutdown executor directly")
        }
    }

    override fun onStop() {
        Logger2.e("Mp.auth.FeatureMaterial", "realInitialize")
        AppKernel.putRepository(MaterialUploadRepository::class.java, MaterialUploadRepository())
        AppKernel.putRepository(MaterialPublishRepository::class.java, MaterialPublishRepository())
        // The lookup returns the instance registered just above, so the two registrations must
        // come first.
        BaseRepository.execute(ResetUploadStatusAction(AppKernel.getRepository(MaterialUploadRepository::class.java)))
        if (MaterialUploadManager.SERIAL_EXECUTOR == null) {
            // The pool uses half the cores minus one, with a minimum of one. With 8 cores that
            // gives 8/2-1 = 3 threads. With 2 cores it gives 0, which is raised to 1.
            val service = Executors.newFixedThreadPool(Math.max(Runtime.getRuntime().availableProcessors() / 2
                    - 1, 1), SerialThreadFactory())
            MaterialUploadManager.SERIAL_EXECUTOR = SerialExecutor(service)
        }
    }
}
