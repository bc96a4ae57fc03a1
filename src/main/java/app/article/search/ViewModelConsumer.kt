/*
 * Hands each supplied view model to the owner's observeViewModel; a null model throws
 * NullPointerException.
 */
package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

private class ViewModelConsumer(private val owner: MpBaseActivity) : Function1<ViewModel?, Unit> {
    override fun invoke(model: ViewModel?) {
        owner.observeViewModel(model!!)
    }

}
