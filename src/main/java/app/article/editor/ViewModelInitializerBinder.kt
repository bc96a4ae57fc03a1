/*
 * Hands each created ViewModel to observeViewModel on the MpBaseActivity it was built with.
 */
package app.article.editor

/**
 * ViewModel 创建后交给 activity 观察
 */
internal class ViewModelInitializerBinder(
    private val viewModel: app.base.MpBaseActivity
) : (androidx.lifecycle.ViewModel) -> Unit {

    override fun invoke(vm: androidx.lifecycle.ViewModel) {
        viewModel.observeViewModel(vm)
    }
}
