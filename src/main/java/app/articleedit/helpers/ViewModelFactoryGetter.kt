/*
 * Lazily supplies the activity's default ViewModel provider factory, typed as Any.
 */
package app.articleedit.helpers

import app.base.MpBaseActivity

class ViewModelFactoryGetter(
    private val owner: MpBaseActivity
) : () -> Any {
    override fun invoke(): Any {
        return owner.defaultViewModelProviderFactory
    }
}
