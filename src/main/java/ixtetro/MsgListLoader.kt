/*
 * Reads the cached message history from the repository and maps it into display items, returning
 * an empty list when there is no cache.
 */
package ixtetro

import app.history.ui.IxteTroMapper
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData

/**
 * 信息流列表加载器
 */
class MsgListLoader(private val viewModel: IxteTroViewModel) {

    suspend operator fun invoke(): List<IxteTroData> {
        val msgList = viewModel.getRepository().loadCacheHistory()
        return if (msgList != null) {
            IxteTroMapper.buildHistoryList(msgList.msgList, false)
        } else emptyList()
    }
}
