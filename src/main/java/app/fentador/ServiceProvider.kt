/*
 * Supplies the ViewModelStore that SharedViewModelManager keeps for this fragment under the given
 * name, so the view model lives in that store.
 */
package app.fentador

import androidx.lifecycle.ViewModelStore
import app.main.tab.BaseTabFragment
import article.service.SharedViewModelManager

class ServiceProvider(
    private val fragment: BaseTabFragment,
    private val serviceName: String
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = SharedViewModelManager.holder.getManager().getViewModelStore(fragment, serviceName)

}
