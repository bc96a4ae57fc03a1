/*
 * Dialog button handler that restarts the app at the launcher activity. It starts that activity in
 * a new, cleared task, then finishes every activity through AppKernel and also finishes the
 * hosting activity.
 */
package app.main.ui

import android.content.DialogInterface
import android.content.Intent
import app.kernel.AppKernel
import app.context3.startActivitySafely

class LauncherClickListener(private val fragment: InteractionTabFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val intent = Intent().apply {
            flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            setClassName(
                fragment.requireContext(),
                "com.tencent.mp.feature.launcher.ui.LauncherActivity"
            )
        }
        fragment.requireActivity().startActivitySafely(
            intent
        )
        // Both finish calls follow the launch request, so the fragment's activity is still
        // reachable when the launch is made.
        AppKernel.finishAllActivities()
        fragment.requireActivity().finish()
    }
}
