package zs

import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * The given extras, or else the activity's default creation extras.
 */
class InteractionExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: InteractionSettingActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
