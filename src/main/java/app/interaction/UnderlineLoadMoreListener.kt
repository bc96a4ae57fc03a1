package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import kotlinx.coroutines.launch

class UnderlineLoadMoreListener(private val activity: InteractionUnderlineCommentActivity) : va.e_2 {
    override fun e(layout: sa.f_2) {
        // Load more passes false; refresh passes true.
        activity.launch {
            app.interaction.LoadUnderlineListCoroutine(false)
        }
    }
}
