/*
 * Returns the host activity's view-model store, so view models resolved through it share the
 * activity's scope.
 */
package app.statistics2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
