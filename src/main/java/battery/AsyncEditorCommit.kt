/*
 * Runnable that commits a SharedPreferences editor synchronously on the thread that runs it,
 * logging and swallowing any exception it throws.
 */
package battery

import android.content.SharedPreferences
import com.tencent.rmonitor.common.logger.Logger

class AsyncEditorCommit(
    owner: AsyncSpEditor,
    val editor: SharedPreferences.Editor
) : Runnable {

    override fun run() {
        try {
            editor.commit()
        } catch (e: Exception) {
            Logger.logThrowable(TAG, e)
        }
    }

    companion object {
        private const val TAG = "RMonitor_common_AsyncSPEditor"
    }
}
