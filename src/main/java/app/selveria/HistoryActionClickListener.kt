/*
 * Handles a click on a history action. It first reports a KvReport10035 event whose code depends
 * on the action type, then opens the bound message's article. The message's mid, idx, URL and
 * send-success flag go to ArticleRouteUtil with scene 2.
 */
package app.selveria

import android.content.Context
import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.base.repository.BaseRepository
import app.article.editor3.ArticleRouteUtil

internal class HistoryActionClickListener(
    private val actionType: Int,
    private val context: Context,
    private val msgData: IxteTroMsgData
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Type 0 reports the publish-detail code and types 1 to 3 report the action-detail code.
        // Any other type reports nothing but still opens the article.
        when (actionType) {
            0 -> {
                BaseRepository.report(
                    KvReport10035(
                        0,
                        EventCode.Article_Publish_Action_Detail.code,
                        0
                    )
                )
            }
            1, 2, 3 -> {
                BaseRepository.report(
                    KvReport10035(
                        0,
                        EventCode.Article_Action_Detail.code,
                        0
                    )
                )
            }
        }
        // The article opens whichever branch matched, and always after any report.
        ArticleRouteUtil.openArticleContent(
            context = context, mid = msgData.mid,
            idx = msgData.idx, url = msgData.url,
            sendSuccess = msgData.isSendSuccess,
            fromScene = 2
        )
    }
}
