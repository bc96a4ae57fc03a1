/*
 * When a writer is picked, it reports the selection and stores the writer's openid, decoded as
 * UTF-8, as the activity's openId. It then marks the result changed and finishes the activity.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardWriterActivity
import app.proto.UserInfo3
import app.event4.EventCode

class WriterSelectedHandler(
    private val activity: PublishRewardWriterActivity
) : (UserInfo3, Int) -> Unit {

    override fun invoke(writer: UserInfo3, index: Int) {
        activity.reportKey?.reportClick(EventCode.Article_Publish_Setting_Reward_SelectAccount_DidSelect)
        activity.openId = writer.openid.toStringUtf8()
        activity.resultChanged = true
        activity.finish()
    }

}
