package article.service

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel

/**
 * A ViewModel shared by the screens that ask for the same class: its store comes from
 * SharedViewModelManager under the class name, so a screen opened from another one sees the same
 * model, and the store is released when the last of them is destroyed.
 */
inline fun <reified VM : ViewModel> ComponentActivity.scopedViewModel(): Lazy<VM> =
    LazyViewModel(
        VM::class,
        { SharedViewModelManager.holder.getManager().getViewModelStore(this, VM::class.java.name) },
        { defaultViewModelProviderFactory },
        null
    )
