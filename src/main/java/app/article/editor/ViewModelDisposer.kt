/*
 * Accepts a ViewModel as the second argument of ProducerViewModelFactory and leaves it unchanged.
 */
package app.article.editor

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

// class: ViewModelDisposer
internal class ViewModelDisposer(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
        // 无需处理
    }
}
