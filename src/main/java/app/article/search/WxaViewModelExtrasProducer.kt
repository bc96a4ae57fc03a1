package app.article.search

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

/**
 * Gives the search screen's view model the activity's default factory.
 */
class WxaViewModelExtrasProducer(
    private val provider: (() -> Any?)?,
    private val owner: MpBaseActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
