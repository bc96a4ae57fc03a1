/*
 * Records the tapped writer's openid, decoded as UTF-8, marks a writer as chosen and refreshes the
 * action state; the position is ignored.
 */
package app.articleedit.helpers

import app.proto.UserInfo3
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity

class WriterSelectionHandler(private val activity: PublishRewardBottomActivity) : (UserInfo3, Int) -> Unit {
    override fun invoke(item: UserInfo3, position: Int) {
        activity.hasWriterSelected = true
        activity.selectedOpenId = item.openid.toStringUtf8()
        activity.refreshActionState()
    }
}
