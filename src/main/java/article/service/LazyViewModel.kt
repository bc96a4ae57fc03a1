package article.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

class LazyViewModel(
    viewModelClass: KClass<ViewModel>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory,
    private val initializer: ((ViewModel) -> Unit)?
) : Lazy<ViewModel> {

    private val lazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer)
    private var cachedViewModel: ViewModel? = null

    override fun isInitialized(): Boolean = cachedViewModel != null

    override val value: ViewModel
        get() = cachedViewModel ?: lazy.value.also {
            initializer?.invoke(it)
            cachedViewModel = it
        }
}
