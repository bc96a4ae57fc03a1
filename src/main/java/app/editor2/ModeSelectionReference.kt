package app.editor2

import com.tencent.mp.feature.setting.viewmodel.ReadTimbreCloneViewModel

/**
 * Mirrors the chosen mode onto the views: exactly one mode view and its title are selected at a
 * time.
 */
class ModeSelectionReference(private val dialog: FentaDorCloneDialog) {
    suspend operator fun invoke(mode: ReadTimbreCloneViewModel.Mode) {
        val binding = dialog.binding
        when (mode) {
            ReadTimbreCloneViewModel.Mode.Normal -> {
                binding.normalModeView.isSelected = true
                binding.normalTitleText.isSelected = true
                binding.multiModeView.isSelected = false
                binding.multiTitleText.isSelected = false
            }

            ReadTimbreCloneViewModel.Mode.Multi -> {
                binding.normalModeView.isSelected = false
                binding.normalTitleText.isSelected = false
                binding.multiModeView.isSelected = true
                binding.multiTitleText.isSelected = true
            }
        }
    }
}
