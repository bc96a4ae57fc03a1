package article.service

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * A view model kept in the store that SharedViewModelManager holds under the view model's class
 * name, so the activities asking for the same class share one instance while one of them lives;
 * built by the activity's default factory and handed to observeViewModel when first read.
 */
inline fun <reified VM : ViewModel> MpBaseActivity.lazyViewModel(): Lazy<VM> =
    LazyViewModel(
        VM::class,
        { SharedViewModelManager.holder.getManager().getViewModelStore(this, VM::class.java.name) },
        { ProducerViewModelFactory({ defaultViewModelProviderFactory }, null) },
        { observeViewModel(it) }
    )
