package app.article.search

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreSupplier3(private val owner: MpBaseActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reads the store on each call and returns the owner's current one.
        return owner.viewModelStore
    }
}
