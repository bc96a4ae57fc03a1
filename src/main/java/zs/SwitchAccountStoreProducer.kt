package zs

import androidx.lifecycle.ViewModelStore
import com.tencent.mp.feature.main.ui.activity.SwitchAccountBottomActivity

/**
 * The switch-account sheet keeps its view model in the activity's own store.
 */
class SwitchAccountStoreProducer(private val activity: SwitchAccountBottomActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
