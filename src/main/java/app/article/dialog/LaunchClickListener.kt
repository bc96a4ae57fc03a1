package app.article.dialog

import android.view.View
import kotlinx.coroutines.launch

class LaunchClickListener(
    private val host: ModifyMaterialCoverDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each click starts a separate coroutine in the host's scope, which exists while it is shown.
        host.scope?.launch {
            host.replaceCoverImage()
        }
    }
}
