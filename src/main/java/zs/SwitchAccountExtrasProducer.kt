package zs

import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.mp.feature.main.ui.activity.SwitchAccountBottomActivity

/**
 * The given extras, or else the activity's default creation extras.
 */
class SwitchAccountExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: SwitchAccountBottomActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
