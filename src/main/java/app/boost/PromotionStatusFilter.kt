package app.boost

import com.tencent.mp.feature.boost.ui.CaldaNorActivity
import app.proto.StatusMessage

class PromotionStatusFilter(private val activity: CaldaNorActivity) : (StatusMessage) -> Boolean {
    override fun invoke(status: StatusMessage): Boolean {
        // Reads the selected status (the view model's type) on each call, so a new selection
        // applies to later messages.
        return status.status == activity.viewModel.type
    }
}
