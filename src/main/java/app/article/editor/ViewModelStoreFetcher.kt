/*
 * Returns the owner activity's ViewModelStore, read from the activity on each call.
 */
package app.article.editor

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

// class: ViewModelStoreFetcher
internal class ViewModelStoreFetcher(private val owner: MpBaseActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
