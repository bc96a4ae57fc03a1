/*
 * Supplies the ViewModelStoreOwner that SharedViewModelManager's instance returns for this
 * fragment and key, looking it up on every invoke.
 */
package app.fentador

import androidx.lifecycle.ViewModelStoreOwner
import app.main.tab.BaseTabFragment
import article.service.SharedViewModelManager

internal class ServiceLookupFactory(
  private val owner: BaseTabFragment,
  private val key: String,
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner =
    SharedViewModelManager.instance.storeOwnerFor(this.owner, this.key);
}
