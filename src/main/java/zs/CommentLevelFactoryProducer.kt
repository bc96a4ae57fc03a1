package zs

import androidx.lifecycle.ViewModelProvider
import com.tencent.mp.feature.main.ui.activity.CommentProtectionLevelActivity

/**
 * The given factory, or else the activity's default view model factory.
 */
class CommentLevelFactoryProducer(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val activity: CommentProtectionLevelActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = factoryProducer?.invoke() ?: activity.defaultViewModelProviderFactory
}
