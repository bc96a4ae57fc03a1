/*
 * Builds an ArticleItem from an ArticleInfo proto, passing the given dataType through unchanged.
 */
package app.highlight

import app.proto.ArticleInfo
import com.tencent.mp.feature.article.edit.domain.ArticleItem

class ArticleItemMapper {

    fun toArticleItem(msgInfo: ArticleInfo, dataType: Int): ArticleItem {
        // The first argument is fixed at 0, and paid subscription is true only when isPaySubscribe
        // equals 1.
        return ArticleItem(
            0, dataType,
            msgInfo.mid, msgInfo.idx, msgInfo.url, msgInfo.cover,
            msgInfo.title, msgInfo.modifyTime, msgInfo.copyMsgid,
            msgInfo.isPaySubscribe == 1, msgInfo.copyrightState
        )
    }
}
