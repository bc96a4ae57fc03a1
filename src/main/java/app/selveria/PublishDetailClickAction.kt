package app.selveria

import android.content.Context
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData
import coroutines2.TaskRunner

/**
 * Click on the antispam detail link of a send: opens its publish detail (see
 * HistoryPublishDetailLambda) on the main runner.
 */
internal class PublishDetailClickAction(
    private val context: Context,
    private val sendData: IxteTroSendData,
    private val msgDataList: List<IxteTroMsgData>
) : () -> Unit {
    override fun invoke() {
        TaskRunner.launchMain(HistoryPublishDetailLambda(msgDataList, context, sendData))
    }
}
