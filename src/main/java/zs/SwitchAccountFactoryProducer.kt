package zs

import androidx.lifecycle.ViewModelProvider
import com.tencent.mp.feature.main.ui.activity.SwitchAccountBottomActivity

/**
 * The given factory, or else the activity's default view model factory.
 */
class SwitchAccountFactoryProducer(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val activity: SwitchAccountBottomActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = factoryProducer?.invoke() ?: activity.defaultViewModelProviderFactory
}
