/*
 * Deletes each pending file path in turn, logging for each path whether it was removed or was
 * absent.
 */
package app.cleanup

import android.text.TextUtils
import java.io.File
import resource.RLog
import resource.ResFileCheck

class PendingDeleteAction(private val pendingPaths: Set<String>) : Function0<Unit> {
    override fun invoke() {
        for (str in this.pendingPaths) {
            // Blank entries, such as the one left by splitting an empty saved string, are skipped
            // without logging.
            if (TextUtils.isEmpty(str)) {
                continue
            } else {
                val file = File(str)
                if (file.exists()) {
                    ResFileCheck.delete(file, true)
                    RLog.i("PendingDelete", "PendingDelete Deleted Success: $str")
                } else {
                    RLog.i("PendingDelete", "Ignore PendingDelete, Path Not Exists: $str")
                }
            }
        }
    }
}
