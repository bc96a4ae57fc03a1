package app.setting.handlers

import app.base.MpBaseActivity
import article.service.SharedViewModelManager

class RepositoryQueryAction(private val source: MpBaseActivity, private val key: String) :
    Function0<Any> {

    override fun invoke(): Any {
        // Resolves the entry for key, with source as the view-model store owner.
        return SharedViewModelManager.holder.getInstance().get(
            viewModelStoreOwner = source,
            key = key,
        )
    }
}
