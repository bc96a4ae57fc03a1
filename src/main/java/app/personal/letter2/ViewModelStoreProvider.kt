/*
 * Supplies the host activity's own ViewModelStore on every call, so the models kept there live as
 * long as that store.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider(
    private val host: MpBaseActivity // 宿主 Activity
) : Function0<ViewModelStore> {

    // invoke()：返回宿主拥有的 ViewModelStore
    override fun invoke(): ViewModelStore {
        return host.viewModelStore
    }
}
