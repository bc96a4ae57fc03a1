package modifyimage

import androidx.lifecycle.ViewModelProvider
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The view model factory: the given one, or the screen's default.
 */
class ViewModelFactoryProducer(
    private val factory: ViewModelProvider.Factory?,
    private val activity: ModifyImageV2Activity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = factory ?: activity.defaultViewModelProviderFactory
}
