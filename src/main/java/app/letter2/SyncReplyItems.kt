/*
 * Builds an auto-reply rule from keyword match items and reply items and saves it through the
 * repository's server client. invoke maps each keyword to a MatchRule and each reply item to a
 * MediaSendRequest whose numeric type depends on the item's class. It then switches to the IO
 * dispatcher, assembles the AutoReplyRule2 and calls setReplyRule with "save". On success the
 * server's rule id is written back into the passed config, so a caller holding that object sees
 * the saved id.
 */
package app.letter2

import app.autoreply.TextHolder
import app.factory.AutoReplyAppMsg
import app.factory.AutoReplyChannel
import app.factory.AutoReplyCoupon
import app.factory.AutoReplyImage
import app.factory.AutoReplyItem
import app.factory.AutoReplyKeyword
import app.factory.AutoReplyRule
import app.factory.AutoReplyText
import app.factory.AutoReplyVideo
import app.factory.AutoReplyVoice
import app.network.NetworkResult
import app.proto.AutoReplyRule2
import app.proto.MatchRule
import app.proto.MediaSendRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Push collected auto-reply items up to the server as a rule definition. */
internal class SyncReplyItems(
    private val ruleItems: List<AutoReplyKeyword>, 
    private val replyItems: List<AutoReplyItem>, 
    private val repository: LetterLazyHolder, 
    private val account: TextHolder, 
    private val config: AutoReplyRule?, 
) {
    /** Encode keyword rules and reply media into a request and forward to the server. */
    suspend fun invoke(): NetworkResult<*> {
        // Each keyword's type, match mode and content go into the builder's end, start and name
        // fields, in list order.
        val matchRuleList = ruleItems.map {
            MatchRule.newBuilder().apply {
                setEnd(it.type)
                setStart(it.matchMode)
                setName(it.content)
            }.build()
        }
        // Reply order is kept, and this mapping runs on the caller's dispatcher; an item of an
        // unlisted class throws RuntimeException here, so nothing is sent.
        val mediaList = replyItems.map {
            when (it) {
                is AutoReplyText -> {
                    val expr = it.text
                    return@map MediaSendRequest.newBuilder().apply {
                        setPicType(1)
                        setPicUrl(expr)
                    }.build()
                }
                is AutoReplyImage -> return@map MediaSendRequest.newBuilder().apply {
                    setPicType(2)
                    setPicName(it.fileId.toString())
                }.build()
                is AutoReplyVoice -> return@map MediaSendRequest.newBuilder().apply {
                    setPicType(3)
                    setPicName(it.fileId.toString())
                }.build()
                is AutoReplyVideo -> return@map MediaSendRequest.newBuilder().apply {
                    setPicType(7)
                    setPicName(it.appMsgId.toString())
                }.build()
                is AutoReplyCoupon -> return@map MediaSendRequest.newBuilder().apply {
                    setPicType(8)
                    setPicUrl(it.id)
                }.build()
                is AutoReplyChannel -> return@map MediaSendRequest.newBuilder().apply {
                    setPicType(17)
                    setPicTag(it.userName)
                    setPicKey(it.exportId)
                }.build()
                is AutoReplyAppMsg -> {
                    // Only the first entry's mid is sent; an empty list sends 0.
                    val mid = it.appMsgList.firstOrNull()?.mid ?: 0
                    return@map MediaSendRequest.newBuilder().apply {
                        setPicType(5)
                        setPicName(mid.toString())
                    }.build()
                }
                else -> throw RuntimeException("class ${it::class} not found data factory")
            }
        }

        // Building the request and the network call both run on the IO dispatcher; the result is
        // returned unchanged whether it succeeds or fails.
        return withContext(Dispatchers.IO) {
            val replyTag = AutoReplyRule2.newBuilder().apply {
                setLabel(account.value)
                // A null config sends rule id 0, an empty name and count 0.
                setRuleId(config?.id ?: 0)
                setRuleName(config?.name ?: "")
                setCount(config?.replyMode ?: 0)
                addAllItems(matchRuleList)
                addAllRules(mediaList)
            }.build() as AutoReplyRule2
            val result = repository.lazySecond.value.setReplyRule("save", replyTag)
            if (result.isSuccess()) {
                // A failed result leaves config untouched; a success with null data writes 0 as
                // the id.
                config?.id = result.data?.replyRuleId ?: 0
            }
            result
        }
    }
}
