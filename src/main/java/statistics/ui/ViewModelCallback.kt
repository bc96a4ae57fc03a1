/*
 * Serves as a post-creation callback for view models that does nothing; ViewModelFactoryCreator
 * passes it where a callback is required.
 */
package statistics.ui

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

@Suppress("all")
class ViewModelCallback(private val owner: MpBaseActivity) : Function1<ViewModel, Unit> {

    override fun invoke(viewModel: ViewModel) {
        // 创建后无需额外处理
    }

}
