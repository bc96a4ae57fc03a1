/*
 * Packs a context, one send record and its message list into a no-argument action that a caller
 * can fire later as a plain function.
 */
package app.selveria

import android.content.Context
import app.talrevel.KvReport10035
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData
import com.tencent.mp.feature.base.repository.BaseRepository
import coroutines2.TaskRunner

internal class ArticleSendHistoryAction(
    private val context: Context,
    private val data: IxteTroSendData,
    private val list: MutableList<IxteTroMsgData>
) : () -> Unit {
    /**
     * Reports event 4891 first, then hands the list to HistoryPublishDetailLambda through
     * TaskRunner.launchMain.
     */
    override fun invoke() {

        // The report is issued before the detail step is scheduled, so it does not depend on that
        // step.
        BaseRepository.report(
            KvReport10035(
                0,
                4891,
                0
            )
        )

        // This action passes the same mutable list reference on and does not copy it, so later
        // changes made by the list's holder reach the lambda.
        TaskRunner.launchMain(
            HistoryPublishDetailLambda(
                list,
                context, data
            )
        )
    }
}
