/*
 * Callback that hands each created ViewModel to the activity's observeViewModel.
 */
package app.article.editor

/**
 * ViewModel 创建后交给 activity 观察
 */
internal class ViewModelInitializer(
    private val activity: app.base.MpBaseActivity
) : (androidx.lifecycle.ViewModel) -> Unit {

    override fun invoke(vm: androidx.lifecycle.ViewModel) {
        activity.observeViewModel(vm)
    }
}
