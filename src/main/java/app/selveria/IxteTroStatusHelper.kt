/*
 * Supports the article history list by finding the items an action event or a msg-id list event
 * touches, building a send's status line, and changing message data in place when an action
 * arrives. findHitByEvent returns the item's position together with its send and matched message,
 * which applyEventToMsg can then mutate. buildStatusText returns styled text or null when there is
 * nothing to show. Nothing is cached between calls, so each call works only on the lists and
 * objects it is given.
 */
package app.selveria

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import app.event.ArticleActionEvent
import app.event.MsgIdListEvent
import app.history.ui.ArticleStatusData
import app.util2.ColorClickableSpan
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData

/**
 * 处理文章状态文本、根据操作事件更新数据的工具
 */
object IxteTroStatusHelper {

    /** 在列表中查找受事件影响的数据 */
    internal fun findHitByEvent(
        data: List<IxteTroData>,
        event: ArticleActionEvent
    ): FindActionDataResult? {
        // Scans in list order and returns the first item of itemType 1 that holds a message with
        // the event's mid and idx; items of other types are skipped.
        for ((index, adapterData) in data.withIndex()) {
            if (adapterData.itemType != 1) continue
            val msg =
                adapterData.msgDataList?.find { it.mid == event.mid && it.idx == event.idx }
            msg ?: continue
            // If the matching item has no sendData the whole search returns null instead of moving
            // on to later items.
            val sendData = adapterData.run { sendData ?: return null }
            return FindActionDataResult(index, adapterData, sendData, msg)
        }
        return null
    }

    /** 在列表中查找群发数据 */
    fun findArticlesByMids(
        data: List<IxteTroData>,
        event: MsgIdListEvent
    ): List<IxteTroData> {
        val result = mutableListOf<IxteTroData>()
        // Items are added in the event's mid order; a mid with no match adds nothing, two mids
        // found in one item add that item twice, and an element that is not a Number throws when
        // cast.
        for (mid in event.msgIdList) {
            data.firstOrNull { a ->
                a.msgDataList?.any { it.mid == (mid as Number).toInt() } == true
            }?.let(result::add)
        }
        return result
    }

    /** 构建状态文本 */
    fun buildStatusText(
        context: Context,
        statusData: ArticleStatusData,
        sendData: IxteTroSendData,
        msgDataList: List<IxteTroMsgData>,
        isColorful: Boolean
    ): CharSequence? {
        // Status type 3 is handled before the sending and deleted checks, so block text is built
        // even for a deleted send.
        val statusText = when {
            statusData.statusType == 3 -> {
                // 不同 link 可绑不同 click action
                SpannableStringBuilder().apply {
                    // Each block is appended followed by one space, so a block with empty text
                    // still leaves a blank that the final check turns into null.
                    statusData.blockTexts.forEachIndexed { _, link ->
                        val url = link.url
                        // Matching is case-insensitive, and the video status prefix must stay
                        // ahead of the plain http branch because such URLs also start with http.
                        val clickAction: (() -> Unit)? = when {
                            url == null -> null
                            url.startsWith("mpapp://showAntispamDetail", true) -> {
                                PublishDetailClickAction(context, sendData, msgDataList)
                            }

                            url.startsWith("https://mp.weixin.qq.com/webapp/video_status", true) -> {
                                OpenArticleUrlAction(context, url)
                            }

                            url.startsWith("http", true) -> {
                                OpenWebViewTicketAction(context, url)
                            }

                            else -> null
                        }

                        // A block with a click action gets a clickable span and never the color
                        // below; blocks without one are tinted only when isColorful is true, with
                        // colors 1 and 4 both red and unknown values black.
                        val colorSpan: CharacterStyle? = clickAction?.run { ColorClickableSpan(context, callback = OnClickAdapter(clickAction)) } ?: if (isColorful) {
                            val colorId = when (link.color) {
                                0 -> R.color.text_color_black_90
                                1 -> R.color.text_color_red
                                2 -> R.color.text_color_black_30
                                3 -> R.color.article_history_status_blue
                                4 -> R.color.text_color_red
                                else -> R.color.text_color_black_90
                            }
                            ForegroundColorSpan(context.getColor(colorId))
                        } else null


                        // Inclusive-exclusive flags mean text inserted at the block's start picks
                        // up its span while text inserted at its end does not.
                        if (colorSpan != null) this.append(link.text, colorSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        else append(link.text)
                        append(" ")
                    }
                }
            }

            // all() is true for an empty list, so a send with no messages also yields no status
            // text.
            sendData.isSending || sendData.isDeleted || msgDataList.all { it.isDeleted } -> null
            // 其他状态，若文本不为空，按状态着色返回对应的文本
            statusData.statusText.isNullOrBlank() -> null
            else -> {
                SpannableStringBuilder().apply {
                    // Unlike the block branch, type 3's blue is absent here, and any type outside
                    // 0 to 2 shows black.
                    val colorRes = when (statusData.statusType) {
                        0 -> R.color.text_color_black_90
                        1 -> R.color.text_color_red
                        2 -> R.color.text_color_black_30
                        else -> R.color.text_color_black_90
                    }
                    val color = context.getColor(colorRes)

                    append(statusData.statusText, ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }

        // Blank results, including ones made of spaces only, are returned as null.
        return statusText.takeIf { !it.isNullOrBlank() }
    }

    /** 根据操作事件更新消息数据 */
    fun applyEventToMsg(
        context: Context,
        event: ArticleActionEvent,
        sendData: IxteTroSendData,
        msgData: IxteTroMsgData
    ) {
        // Changes the given objects in place; actions without a branch, such as 7 or 16, leave
        // them untouched.
        val extra = event.extra
        when (event.action) {
            1 -> { // 删除
                // topTitle is only updated when the message already has statusData.
                sendData.status = 7
                msgData.deleted = true
                msgData.statusData?.topTitle = context.getString(R.string.activity_article_history_deleted)
                msgData.titleDigestType = 1
            }

            2 -> msgData.clientModifyStatus = 1
            3 -> { // 开启评论
                msgData.isOpenComment = true
                // Each open-comment or settings event takes one from fixOptionQuota.
                msgData.fixOptionQuota--
            }

            4 -> { // 修改评论设置
                (extra as? ArticleCommentData)?.let {
                    msgData.isOpenComment = it.openComment
                    msgData.commentOption = it.commentType
                    msgData.replyOption = it.replyType
                    msgData.autoElectComment = it.autoElectCommentType
                    msgData.autoElectReply = it.autoElectReplyType
                    msgData.notPayCanComment = it.notPayCanComment
                    msgData.fixOptionQuota--
                }
            }

            // Action 5 sets featuredInfo to 2 and action 6 sets it to 1.
            5 -> msgData.featuredInfo = 2
            6 -> msgData.featuredInfo = 1
            8 -> { // 取消推荐
                msgData.isDisableRecommend = 1
                msgData.statusData?.topTitle = context.getString(R.string.activity_article_history_disable_recommend)
            }
            9 -> msgData.underlineOpen = true
            10 -> msgData.underlineOpen = false
            11 -> msgData.isOpenReward = true
            12 -> msgData.underlineCommentOpen = true
            13 -> msgData.underlineCommentOpen = false
            14 -> msgData.underlineCommentAutoElectedOpen = true
            15 -> msgData.underlineCommentAutoElectedOpen = false
            17 -> {
                (extra as? Long)?.let {
                    msgData.commentId = it
                    msgData.isOpenComment = false
                    msgData.fixOptionQuota = -1
                }
            }

            else -> {
            }
        }
    }
}
