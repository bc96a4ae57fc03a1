package interaction.detail

import android.view.View
import app.kernel.ProfileRouter
import log.Logger2
import interaction.model.DanmuItemData

class AnswerAvatarClickListener(
    private val owner: AnswerListAdapter,
    private val answerItem: DanmuItemData
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.info(
            owner.TAG ,
            "click user avatar" ,
            null
        )
        // An empty fakeId opens nothing, though the click is still logged. Only the nickname is
        // passed as the display name.
        if (answerItem.fakeId.length > 0) {
            ProfileRouter.buildProfileRoute(
                answerItem.fakeId,
                null,
                answerItem.nickname
            ).navigate(owner.context)
        }
    }

}
