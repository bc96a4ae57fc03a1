package app.article.edit

import app.proto.AcctAndFeedList

/**
 * 把响应中的 lastBuff 保存到 [VideoChannelListViewModel]
 */
fun lastBuffCollector(
    owner: VideoChannelListViewModel,
): suspend (AcctAndFeedList) -> Unit = { buffer ->
    owner.lastBuff = buffer.lastBuff
}
