package app.personal.letter2

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity
import article.service.SharedViewModelManager

/**
 * The view model store shared under [key]: every activity asking with the same key gets the same
 * store while one of them lives.
 */
class StatusDialogDismissAction(
    private val owner: MpBaseActivity,
    private val key: String,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return SharedViewModelManager.holder.getManager().getViewModelStore(owner, key)
    }
}
