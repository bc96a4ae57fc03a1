/*
 * Gets the view model through ViewModelLazy, runs the optional initializer once on the first read
 * of value, then caches the instance.
 */
package article.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

class LazyViewModel<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory,
    private val initializer: ((VM) -> Unit)?
) : Lazy<VM> {

    private val lazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer)
    private var cachedViewModel: VM? = null

    override fun isInitialized(): Boolean = cachedViewModel != null

    override val value: VM
        get() = cachedViewModel ?: lazy.value.also {
            // The initializer runs before the instance is cached, so if it throws, the next read
            // fetches again and retries.
            initializer?.invoke(it)
            cachedViewModel = it
        }
}
