/*
 * Supplies the activity's ViewModelStore, reading the property at each call instead of capturing
 * it at construction.
 */
package app.article.editor6

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider3(
    private val activity: MpBaseActivity,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
