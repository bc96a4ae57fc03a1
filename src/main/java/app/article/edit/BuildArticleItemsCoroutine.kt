/*
 * Turns a recent-articles response and an all-articles response into one flat ArticleItem list.
 * Each section that is kept starts with a header item labelled from string resources. The list is
 * returned as a successful SyncData result, which is also stored in userRepo.
 */
package app.article.edit

import android.app.Application
import app.highlight.SyncData
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.GetMessageResponse
import app.proto.MsgListResp
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.domain.ArticleItem

/**
 * 构建文章列表项（将最近图文和全部图文转换为 SyncData）
 */
internal fun ArticleEditViewModel.buildArticleItems(
    recentResponse: MsgListResp,
    allResponse: GetMessageResponse
): NetworkResult<SyncData> {
    val result = mutableListOf<ArticleItem>()
    // When the recent list is empty, its whole section is skipped, header included.
    if (recentResponse.msgList.isNotEmpty()) {
        result.add(
            ArticleItem(
                1, 2, 0, 0, "", "",
                getApplication<Application>().getString(R.string.activity_search_article_recent),
                0, 0, false, 0
            )
        )
        result.addAll(recentResponse.msgList.map {
            ArticleItem.toArticleItem(
                it,
                4
            )
        })
    }
    // The all header is added even for an empty list when continueFlag is 1. The same check
    // becomes the first SyncData flag.
    if (allResponse.msgList.isNotEmpty() || allResponse.continueFlag == 1) {
        result.add(
            ArticleItem(
                1, 1, 0, 0, "", "",
                getApplication<Application>().getString(R.string.activity_search_article_all),
                0, 0, false, 0
            )
        )
        result.addAll(allResponse.msgList.map {
            ArticleItem.toArticleItem(
                it,
                3
            )
        })
    }
    // This advances by 10 on every call, whatever the responses held.
    pageIndex += 10
    return NetworkResult(
        data = SyncData(
            allResponse.continueFlag == 1,
            true,
            result
        ).also {
            userRepo = it
        },
        state = NetworkState.SUCCESS
    )
}
