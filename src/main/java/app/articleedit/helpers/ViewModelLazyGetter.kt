/*
 * On every invocation, returns the ViewModel that the shared manager's instance gives for this
 * activity and key.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity
import article.service.SharedViewModelManager

internal class ViewModelLazyGetter(
    private val owner: MpBaseActivity,
    private val key: String
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return SharedViewModelManager.instance.get(this.owner, this.key)
    }
}
