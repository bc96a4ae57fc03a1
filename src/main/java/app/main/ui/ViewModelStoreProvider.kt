/*
 * Returns the ViewModelStore of the lazily held owner, resolving that owner on first use.
 */
package app.main.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供延迟获取的 owner 的 ViewModelStore。
 */
internal class ViewModelStoreProvider(
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return lazyViewModel.value.viewModelStore
    }
}
