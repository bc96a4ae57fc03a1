/*
 * Holds a fragment and tag and, on each call, asks the shared manager for their view-model store,
 * so the lookup is deferred.
 */
package app.fentador

import article.service.SharedViewModelManager
import app.main.tab.BaseTabFragment

class DeferredLookup(
  request: BaseTabFragment,
  tag: String,
) : () -> Any? {
  private val request = request

  private val tag = tag

  override fun invoke(): Any? {
        return SharedViewModelManager.holder.getManager()
                .getViewModelStore(request, tag);
  }
}
