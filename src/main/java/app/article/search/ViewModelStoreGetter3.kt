package app.article.search

import app.base.MpBaseActivity

class ViewModelStoreGetter3(private val owner: MpBaseActivity) : Function0<Any> {
    /**
     * Reads the store on each call and returns the owner's current one.
     */
    override fun invoke(): Any {
        return owner.viewModelStore
    }
}
