package interaction.model

import app.proto.ArticleStats4

class LineInfoDataFactory {
    /**
     * The comment counts come from the appmsgLineComment fields: the total, the new (red-dot) count
     * and the read count; the save count fills collectCount.
     */
    fun fromLineInfo(mid: Int, idx: Int, lineInfo: ArticleStats4): UnderlineItemData {
        return UnderlineItemData(
                mid = mid,
                idx = idx,
                text = lineInfo.lineInfo,
                commentCount = lineInfo.appmsgLineCommentCnt,
                lineCount = lineInfo.lineCount,
                shareCount = lineInfo.shareCount,
                collectCount = lineInfo.saveCount,
                newCommentCount = lineInfo.appmsgLineCommentRed,
                readCommentCount = lineInfo.appmsgLineCommentReadcnt,
                begin = lineInfo.begin,
                end = lineInfo.end,
                extInfo = lineInfo.extInfo
        )
    }


}
