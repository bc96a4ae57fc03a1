/*
 * Defers a SharedPreferences commit to the monitor thread through AsyncEditorCommit.
 */
package battery

import android.content.SharedPreferences
import com.tencent.bugly.common.thread.ThreadManager

class AsyncSpEditor constructor(val editor: SharedPreferences.Editor?) {

    fun scheduleCommit(): Boolean {
        editor?.let {
            ThreadManager.runInMonitorThread(AsyncEditorCommit(this, it))
        }
        // Returns true at once, before any commit has run, even when the editor is null.
        return true
    }
}
