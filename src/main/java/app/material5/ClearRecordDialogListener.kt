/*
 * Handles a dialog button by logging at error level and then dispatching a
 * ResumePausedTasksAction. The action is built around the MaterialUploadRepository that AppKernel
 * returns.
 */
package app.material5

import android.content.DialogInterface
import app.kernel.AppKernel
import app.letter.util.ResumePausedTasksAction
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.material.repository.MaterialUploadRepository
import com.tencent.mp.feature.material.ui.MaterialUploadActivity
import log.Logger2

class ClearRecordDialogListener(
    private val activity: MaterialUploadActivity
) : DialogInterface.OnClickListener {
    /**
     * The which argument is never read, so every button this listener is attached to triggers the
     * same dispatch.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        Logger2.e("Mp.material.MaterialUploadViewModel", "clearSucRecord", null)
        val repository = AppKernel.getRepository(MaterialUploadRepository::class.java)
        BaseRepository.dispatch(ResumePausedTasksAction(repository))
    }
}
