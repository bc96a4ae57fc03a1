/*
 * Observer that passes every ArticleActionEvent it receives straight to the view model's
 * handleActionEvent, with no filtering.
 */
package app.ixtetro.ui

import androidx.lifecycle.Observer
import ixtetro.BaseStateViewModel
import app.event.ArticleActionEvent

class ArticleActionEventObserver(private val viewModel: BaseStateViewModel) : Observer<ArticleActionEvent> {

    override fun onChanged(value: ArticleActionEvent) {
        viewModel.handleActionEvent(value)
    }
}
