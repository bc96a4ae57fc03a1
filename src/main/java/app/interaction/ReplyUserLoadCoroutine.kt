/*
 * Collects the reply user of every reply in a reply list response and saves each user's attributes
 * through the EvriTroRepository taken from AppKernel.
 */
package app.interaction

import app.kernel.AppKernel
import app.proto.ReplyListResponse2
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity

class ReplyUserLoadCoroutine(private val activity: InteractionCommentDetailActivity, private val replyList: ReplyListResponse2) {
    fun invoke() {
        this.activity.getRepository()
        // Users are not deduplicated, so someone who replied three times is saved three times.
        val users = this.replyList.replyListList.map { it.replyUser }
        val evriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)
        for (userAttr in users.toTypedArray()) {
            evriTroRepository.saveUserAttr(userAttr)
        }
    }

}
