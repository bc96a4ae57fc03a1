package app.fentador

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * CreationExtrasProducer 变体 — 从 owner 的 ViewModelStoreOwner 解析 extras。
 *
 * invoke 从 storeOwner 取得 ViewModelStoreOwner，如果是 HasDefaultViewModelProviderFactory 返回其 extras，否则返回 CreationExtras.Empty。
 */
class CreationExtrasSupplier2 internal constructor(
    ownerSupplier: () -> Any?,
    private val storeOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The lazy store owner is only resolved here, so it need not exist when this supplier is
        // built.
        val owner = storeOwner.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
