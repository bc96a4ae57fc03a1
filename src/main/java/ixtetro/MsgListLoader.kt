package ixtetro

import app.history.ui.IxteTroMapper

/**
 * 信息流列表加载器
 */
class MsgListLoader(private val viewModel: IxteTroViewModel) {

    suspend operator fun invoke(): List<IxteTro?> {
        val msgList = viewModel.repository.loadCacheHistory()
        // When there is no cache, this returns an empty list rather than null.
        return if (msgList != null) {
            IxteTroMapper.buildHistoryList(msgList.msgList, false)
        } else emptyList()
    }
}
