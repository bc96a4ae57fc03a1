/*
 * Closes every activity, then restarts the process; the dialog argument goes unused.
 */
package app.mivitec

import android.app.Dialog
import app.kernel.AppKernel
import app.util2.ProcessUtil2

internal object RestartAppAction : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        AppKernel.finishAllActivities()
        ProcessUtil2.restartApp(AppKernel.applicationContext, true)
    }
}
