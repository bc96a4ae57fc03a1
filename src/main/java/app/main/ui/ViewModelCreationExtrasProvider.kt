/*
 * Picks the creation extras for a ViewModel: the caller's producer when given, else the lazy
 * owner's default extras if it has a default factory, else empty extras.
 */
package app.main.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 优先使用调用方提供的 extras，否则提供延迟获取的 owner 的默认 CreationExtras，没有时返回空 extras。
 */
internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // When a producer is present, the lazy owner is not resolved.
        extrasProducer?.let { return it.invoke() }
        val owner = viewModelLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
