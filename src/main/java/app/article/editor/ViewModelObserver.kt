/*
 * Callback for a created ViewModel that reads only the activity's class and leaves the ViewModel
 * untouched.
 */
package app.article.editor

/**
 * ViewModel 创建后的回调，不对 ViewModel 做处理
 */
internal class ViewModelObserver(
    private val activity: app.base.MpBaseActivity
) : (androidx.lifecycle.ViewModel) -> Unit {

    override fun invoke(vm: androidx.lifecycle.ViewModel) {
        activity.javaClass
    }
}
