/*
 * Converts a server AuthReply into AutoReplyRule objects and keeps the order of rules and of
 * replies within each rule. Keywords are copied field by field. Each reply's numeric replyType is
 * first mapped to a MessageType holder, and that holder picks the ResultFactory that builds the
 * list item.
 */
package app.factory

import app.autoreply.IntHolder
import app.autoreply.MessageType1
import app.autoreply.MessageType2
import app.autoreply.MessageType3
import app.autoreply.MessageType4
import app.autoreply.MessageType5
import app.autoreply.MessageType6
import app.autoreply.MessageType7
import app.autoreply.MessageTypeUnknown
import app.proto.AuthReply
import log.Logger2

object AutoReplyDataFactory {

    /**
     * Holds one factory per MessageType holder. MessageTypeUnknown maps to EmptyReplyFactory, so
     * unrecognised server types still produce an item.
     */
    private val factoriesByType: MutableMap<IntHolder, ResultFactory> = mutableMapOf(
        MessageType1.INSTANCE to TextReplyFactory(),
        MessageType2.INSTANCE to ImageReplyFactory(),
        MessageType3.INSTANCE to VoiceReplyFactory(),
        MessageType4.INSTANCE to VideoAppMsgReplyFactory(),
        MessageType7.INSTANCE to CouponReplyFactory(),
        MessageType6.INSTANCE to VideoReplyFactory(),
        MessageType5.INSTANCE to AppMsgReplyFactory(),
        MessageTypeUnknown.INSTANCE to EmptyReplyFactory()
    )

    fun buildRules(response: AuthReply): List<AutoReplyRule> {
        return response.replyRulesList.map { autoReplyRule ->
            AutoReplyRule(
                autoReplyRule.ruleId,
                autoReplyRule.ruleName,
                autoReplyRule.keywordListList.map { keywordInfo ->
                    AutoReplyKeyword(keywordInfo.type, keywordInfo.matchMode, keywordInfo.content)
                },
                autoReplyRule.replyMode,
                autoReplyRule.replyListList.map { replyInfo ->
                    // 服务端回复类型映射为列表项类型
                    val type:IntHolder = when (replyInfo.replyType) {
                        // Server codes do not follow holder numbers in order: for example, 17
                        // selects MessageType6 and 7 selects MessageType4.
                        1 -> MessageType1.INSTANCE
                        2 -> MessageType2.INSTANCE
                        3 -> MessageType3.INSTANCE
                        5 -> MessageType5.INSTANCE
                        17 -> MessageType6.INSTANCE
                        7 -> MessageType4.INSTANCE
                        8 -> MessageType7.INSTANCE
                        else -> MessageTypeUnknown.INSTANCE
                    }

                    // If no factory is registered for the holder, the lookup yields null, so a log
                    // line is written and DefaultResult is returned instead.
                    factoriesByType[type]?.create(replyInfo) ?: run {
                        Logger2.i("Mp.PersonalLetter.AutoReplyDataFactory", "type $type not found data factory", null)
                        DefaultResult()
                    }
                }
            )
        }
    }
}
