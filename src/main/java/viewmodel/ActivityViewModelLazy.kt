package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * An activity's view model, made on first access from the store, factory and creation extras that
 * the producers give; [initializer] runs once on the model when it is first read.
 */
class ActivityViewModelLazy<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory,
    extrasProducer: () -> CreationExtras,
    private val initializer: ((VM) -> Unit)?
) : Lazy<VM> {

    private val lazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    private var cachedViewModel: VM? = null

    override fun isInitialized(): Boolean = cachedViewModel != null

    override val value: VM
        get() = cachedViewModel ?: lazy.value.also {
            cachedViewModel = it
            initializer?.invoke(it)
        }
}
