package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import kotlinx.coroutines.launch

class UnderlineRefreshListener(private val activity: InteractionUnderlineCommentActivity) : va.g_2 {
    override fun h(layout: sa.f_2) {
        // Refresh passes true; load more passes false.
        activity.launch {
            app.interaction.LoadUnderlineListCoroutine(true)
        }
    }
}
