/*
 * Returns the owner activity's ViewModelStore each time it is invoked.
 */
package app.article.editor6

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreLambda(private val owner: MpBaseActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
