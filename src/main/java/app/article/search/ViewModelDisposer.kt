/*
 * Accepts a view model for the owner and takes no action on it.
 */
package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelDisposer(private val owner: MpBaseActivity) : Function1<ViewModel?, Unit> {
    override fun invoke(it: ViewModel?) {
    }

}
