package app.base

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import article.service.ProducerViewModelFactory
import article.service.SharedViewModelManager

/**
 * Reads an intent extra on first access; a missing extra or one of another type gives [default].
 */
@Suppress("DEPRECATION")
inline fun <reified T> Activity.intentExtra(key: String, default: T): Lazy<T> =
    lazy { intent?.extras?.get(key) as? T ?: default }

/** With a null default, the extra's type comes from the property, as in the one-argument form. */
@Suppress("UNUSED_PARAMETER")
inline fun <reified T> Activity.intentExtra(key: String, default: Nothing?): Lazy<T?> = intentExtra(key)

/** Reads an intent extra on first access; null when it is missing or of another type. */
@Suppress("DEPRECATION")
inline fun <reified T> Activity.intentExtra(key: String): Lazy<T?> =
    lazy { intent?.extras?.get(key) as? T }

/**
 * A view model kept in the store that SharedViewModelManager holds under the view model's class
 * name, so every activity asking for the same class gets the same instance while one of them
 * lives. It is built by the activity's default factory.
 */
inline fun <reified VM : ViewModel> ComponentActivity.sharedViewModels(): Lazy<VM> =
    ViewModelLazy(
        VM::class,
        { SharedViewModelManager.holder.getManager().getViewModelStore(this, VM::class.java.name) },
        { ProducerViewModelFactory({ defaultViewModelProviderFactory }, null) }
    )
