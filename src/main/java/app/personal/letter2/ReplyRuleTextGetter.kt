/*
 * Stateless singleton usable wherever an (AutoReplyKeyword) -> String function is expected.
 */
package app.personal.letter2

import app.factory.AutoReplyKeyword

/**
 * 取自动回复关键词的内容
 */
object ReplyRuleTextGetter : (AutoReplyKeyword) -> String {
    override fun invoke(bean: AutoReplyKeyword): String = bean.content
}
