package zs

import androidx.lifecycle.ViewModelProvider
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * The given factory, or else the activity's default view model factory.
 */
class InteractionFactoryProducer(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val activity: InteractionSettingActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = factoryProducer?.invoke() ?: activity.defaultViewModelProviderFactory
}
