package app.fentador

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * CreationExtrasProducer 实现 — 从 owner 的 ViewModelStoreOwner 解析 extras。
 *
 * invoke 从 storeOwner 取得 ViewModelStoreOwner，如果是 HasDefaultViewModelProviderFactory 返回其 extras，否则返回 CreationExtras.Empty。
 */
class CreationExtrasProvider internal constructor(
    ownerSupplier: () -> Any?,
    private val storeOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Resolving the lazy owner is deferred to this call, so it may initialize it here.
        val owner = storeOwner.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
