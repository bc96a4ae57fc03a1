package app.letter2

import app.autoreply.TextHolder
import app.factory.AutoReplyRule
import app.network.NetworkResult
import app.proto.AutoReplyRule2
import app.proto.CheckResultReply
import app.proto.MatchRule
import app.proto.MediaSendRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves one rule of the holder's reply type with the given keywords and replies, on the IO
 * dispatcher.
 */
suspend fun LetterLazyHolder.launch(
    content: TextHolder,
    rule: AutoReplyRule?,
    keywords: List<MatchRule> = emptyList(),
    replies: List<MediaSendRequest> = emptyList(),
): NetworkResult<CheckResultReply> =
    withContext(Dispatchers.IO, SaveReplyRule(content, rule, keywords, replies, this))

/**
 * The "save" request of a rule: the reply type, the rule's id, name and reply mode (a null rule
 * sends 0, "" and 0), its keywords and replies. On success the server's rule id is written back
 * into the rule.
 */
class SaveReplyRule(
    private val content: TextHolder,
    private val rule: AutoReplyRule?,
    private val keywords: List<MatchRule>,
    private val replies: List<MediaSendRequest>,
    private val repository: LetterLazyHolder,
) : suspend (CoroutineScope) -> NetworkResult<CheckResultReply> {
    override suspend fun invoke(scope: CoroutineScope): NetworkResult<CheckResultReply> {
        val request = AutoReplyRule2.newBuilder()
            .setLabel(content.value)
            .setRuleId(rule?.id ?: 0)
            .setRuleName(rule?.name ?: "")
            .setCount(rule?.replyMode ?: 0)
            .addAllItems(keywords)
            .addAllRules(replies)
            .build() as AutoReplyRule2
        val result = repository.lazySecond.value.setReplyRule("save", request)
        if (result.isSuccess) {
            rule?.id = result.data?.replyRuleId ?: 0
        }
        return result
    }
}
