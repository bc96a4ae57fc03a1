package app.ixtetro.ui

import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import log.Logger2

/**
 * Reloads one listed article from remote and replaces it in the history list, or removes it when
 * the reload gives nothing, as IxteTroEventObserver does for a changed article.
 */
class ArticleItemUpdater(
    private val activity: IxteTroActivity,
    private val data: IxteTroData
) {
    suspend fun update() {
        // Items without send data are not reloaded.
        val sendData = data.sendData ?: return
        val appMsgId = sendData.appMsgId
        val result = activity.viewModel.fetchArticleDetail(
            sendData.msgId,
            sendData.publishType,
            activity.pendingCount
        )
        if (result.isSuccess) {
            val newItem = result.getOrNull()
            if (newItem == null) {
                val index = (activity.adapter.data as List<IxteTroData>).indexOfFirst {
                    it.sendData?.appMsgId == appMsgId
                }
                if (index != -1) {
                    activity.adapter.removeAt(index)
                }
                return
            }
            val index = (activity.adapter.data as List<IxteTroData>).indexOfFirst {
                it.sendData != null && newItem.sendData != null &&
                    it.sendData?.appMsgId == newItem.sendData?.appMsgId
            }
            if (index != -1) {
                activity.adapter.data[index] = newItem
                activity.adapter.notifyItemChanged(index)
            }
        }
        result.exceptionOrNull()?.let {
            Logger2.f(IxteTroActivity.TAG, it, "update item from remote failed")
        }
    }
}
