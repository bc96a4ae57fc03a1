package app.article.search

import app.base.MpBaseActivity

class ViewModelStoreProvider2(private val owner: MpBaseActivity) : Function0<Any?> {
    override fun invoke(): Any? {
        // Reads the store on each call and returns the owner's current one.
        return owner.viewModelStore
    }
}
