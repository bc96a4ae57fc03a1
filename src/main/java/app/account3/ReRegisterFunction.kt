/*
 * Callback on a context and StateHolder that records a KvReport10035 event, then opens the
 * phone-binding flow from the held activity; both arguments are ignored.
 */
package app.account3

import android.app.Activity
import android.content.Context
import app.talrevel.KvReport10035
import app.register.auth.StateHolder
import com.tencent.mp.feature.base.repository.BaseRepository

class ReRegisterFunction(
    private val viewModel: RegisterViewModel,
    private val activity: Activity
) : (Context, StateHolder) -> Unit {
    override fun invoke(context: Context, stateHolder: StateHolder) {
        BaseRepository.enqueue(KvReport10035(0, 8021, 0))
        viewModel.showBindPhone(activity, null)
    }
}
