package zs

import androidx.lifecycle.ViewModel
import com.tencent.mp.feature.main.ui.activity.CommentProtectionLevelActivity

/**
 * Hands the shared interaction settings view model to the protection level screen, which shows
 * its messages, progress and navigation.
 */
class CommentLevelViewModelFactory(private val activity: CommentProtectionLevelActivity) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        activity.observeViewModel(model)
    }
}
