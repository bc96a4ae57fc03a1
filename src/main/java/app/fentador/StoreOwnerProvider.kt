/*
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner on each call, throwing
 * ClassCastException otherwise.
 */
package app.fentador

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 用 Lambda 保存 ViewModelStoreOwner
 */
class StoreOwnerProvider(private val provider: () -> Any) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
