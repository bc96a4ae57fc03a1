package app.articleedit.helpers

import app.base.MpBaseActivity

class ViewModelStoreGetter(
    private val owner: MpBaseActivity
) : () -> Any {
    /**
     * Returns the activity's own store, so view models live as long as it does.
     */
    override fun invoke(): Any {
        return owner.viewModelStore
    }
}
