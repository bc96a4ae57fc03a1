package zs

import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.mp.feature.main.ui.activity.CommentProtectionLevelActivity

/**
 * The given extras, or else the activity's default creation extras.
 */
class CommentLevelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: CommentProtectionLevelActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
