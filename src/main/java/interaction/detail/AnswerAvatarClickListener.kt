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
        // An empty fakeId opens nothing, though the click is still logged. No avatar URL is
        // passed, only the nickname as title.
        if (answerItem.fakeId.length > 0) {
            ProfileRouter.openProfile(
                fakeId = answerItem.fakeId,
                imgUrl = null,
                title = answerItem.nickname
            ).openIntent(owner.getContext())
        }
    }

}
