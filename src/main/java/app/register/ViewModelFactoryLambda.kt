/*
 * Supplier that returns the host activity's defaultViewModelProviderFactory, read anew on each
 * invoke rather than cached.
 */
package app.register

import app.base.MpBaseActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 返回宿主 Activity 的默认 ViewModel 工厂
 */
class ViewModelFactoryLambda(
    private val activity: MpBaseActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
