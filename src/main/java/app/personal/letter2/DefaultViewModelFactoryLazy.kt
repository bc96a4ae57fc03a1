/*
 * Reads the owner's default view model factory only when invoked, so the owner must be attached to
 * its application by then.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryLazy(private val owner: MpBaseActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
