/*
 * Converts one AppMsg protobuf message plus a hover string into an ArticlePromotableData. It
 * builds the attribute, content and statistics parts from the message's fields and then combines
 * them with the hover text. The run block returns that last expression as the result.
 */
package app.caldanor

import app.proto.AppMsg

class ArticlePromotableFactory {
    fun create(msgAppMsg: AppMsg, hover:String): ArticlePromotableData {
        return msgAppMsg.run {
                // Each flag becomes true only when its source field equals 1, so 0, 2 or any other
                // value gives false.
                val attr = ArticleAttr(
                    mid = msgAppMsg.mid,
                    idx = msgAppMsg.idx,
                    itemShowType = msgAppMsg.itemShowType,
                    sendTime = msgAppMsg.sendTime,
                    url = msgAppMsg.url,
                    isOpenComment = msgAppMsg.openComment == 1,
                    isOpenReward = msgAppMsg.openReward == 1,
                    underlineUseful = msgAppMsg.lineInfo.useLine == 1,
                    underlineOpenVisible = msgAppMsg.lineInfo.isUseFlag == 1,
                    underlineOpen = msgAppMsg.lineInfo.isAppmsgFlag == 1,
                    underlineCount = msgAppMsg.lineInfo.lineCount,
                )

                // The body content is always left empty here; only the title, cover and digest
                // come from the message.
                val articleContent = ArticleContent(
                    title = msgAppMsg.title,
                    cover = msgAppMsg.cover,
                    content = "",
                    digest = msgAppMsg.digest
                )

                // These arguments are positional, so their order must match the order of
                // ArticleStatistics' constructor parameters.
                val statistics = ArticleStatistics(
                    msgAppMsg.readNum,
                    msgAppMsg.oldLikeNum,
                    msgAppMsg.likeNum,
                    msgAppMsg.nornetixCount,
                    msgAppMsg.rewardMoney,
                    msgAppMsg.commentNum,
                    msgAppMsg.finderStatInfo.useFinderStat,
                    msgAppMsg.finderStatInfo.likeNum,
                    msgAppMsg.finderStatInfo.favNum,
                )
                ArticlePromotableData(attr, articleContent, statistics, hover)
           }
    }
}
