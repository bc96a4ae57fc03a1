/*
 * Supplier that returns the host activity's viewModelStore on each invoke, so view models live in
 * the activity's store.
 */
package app.register

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

/**
 * 返回宿主 Activity 的 ViewModelStore
 */
class ViewModelStoreLambda(
    private val activity: MpBaseActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
