package interaction.model

import app.proto.ArticleStats4

class LineInfoDataFactory {
    /**
     * Several fields are renamed: thoughtCount, inWhichLineId and inWhichLineCommentCount come
     * from appmsgLineComment fields, and start and end come from begin and end.
     */
    fun fromLineInfo(mid: Int, idx: Int, lineInfo: ArticleStats4): UnderlineItemData {
        return UnderlineItemData(
                mid = mid,
                idx = idx,
                lineInfo = lineInfo.lineInfo,
                thoughtCount = lineInfo.appmsgLineCommentCnt,
                lineCount = lineInfo.lineCount,
                shareCount = lineInfo.shareCount,
                saveCount = lineInfo.saveCount,
                inWhichLineId = lineInfo.appmsgLineCommentRed,
                inWhichLineCommentCount = lineInfo.appmsgLineCommentReadcnt,
                start = lineInfo.begin,
                end = lineInfo.end,
                extInfo = lineInfo.extInfo
        )
    }


}
