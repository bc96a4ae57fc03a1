/*
 * Suspend function object that mirrors a sampling mode onto the clone dialog's views. It marks the
 * chosen mode's view and title as selected and clears the other pair, so exactly one option
 * appears selected.
 */
package app.editor2

import app.consent.SampleMode

class ModeSelectionReference(private val dialog: FentaDorCloneDialog) : suspend (SampleMode) -> Unit {
    override suspend fun invoke(mode: SampleMode) {
        val binding = dialog.binding
        when (mode) {
            SampleMode.Normal -> {
                binding.normalModeView.isSelected = true
                binding.normalTitleText.isSelected = true
                binding.multiModeView.isSelected = false
                binding.multiTitleText.isSelected = false
            }

            SampleMode.Multi -> {
                binding.normalModeView.isSelected = false
                binding.normalTitleText.isSelected = false
                binding.multiModeView.isSelected = true
                binding.multiTitleText.isSelected = true
            }
        }
    }
}
