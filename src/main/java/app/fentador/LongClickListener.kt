/*
 * Accessibility command that toggles recording: it stops a running recording, otherwise starts one
 * through handleRecordPress with a no-op callback, and always reports the action handled.
 */
package app.fentador

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

class LongClickListener(
    private val owner: FentaDorCloneRecordFragment,
) : AccessibilityViewCommand {
    override fun perform(
        view: View,
        arguments: AccessibilityViewCommand.CommandArguments?
    ): Boolean {
        if (owner.viewModel.recording) {
            owner.viewModel.stopRecording()
        } else {
            owner.handleRecordPress(EmptyUnitLambda)
        }

        return true
    }
}
