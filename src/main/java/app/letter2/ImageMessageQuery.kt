/*
 * Handles a paged query for one user's image messages around an anchor msgId and resumes a
 * coroutine with the result. Rows come from the lazily created dispatcher. They are filtered and
 * sorted by direction and cut to limit. Each row's JSON content is then parsed into a MessageInfo
 * with its image field set.
 */
package app.letter2

import android.text.TextUtils
import app.letter.info.MessageInfo
import app.message.model.DbMessage
import app.util2.GsonProvider
import com.tencent.mp.feature.personal.letter.ui.bean.info.ImageInfo
import com.tencent.mp.feature.personal.letter.utils.ImageInfoTypeToken
import kotlin.coroutines.Continuation
import letter.AfterState
import letter.BeforeState
import letter.LetterViewModelBase

private class ImageMessageQuery(
	private val tab: LetterViewModelBase,
	private val holder: BaseFetcher,
	private val openId: String,
	private val timestamp: Long,
	private val limit: Int,
	private val continuation: Continuation<List<MessageInfo>>,
) : (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		(p1 as Number).toInt()
		// Only AfterState takes the upper branch; any other tab value falls into the else branch,
		// not just BeforeState.
		val list = when (tab) {
			AfterState.INSTANCE -> {
				// 上方查询：查询 msgId 比传入值更大的那些消息（无符号比较）。
				val dbMsgList = holder.lazyDispatcher.value.listMessagesByUser(
					openId, 2
				)
				
				val queryList = mutableListOf<DbMessage>()
				for (message in dbMsgList) {
					// Because both sides use toULong, a negative msgId such as -1 counts as larger
					// than every non-negative timestamp.
					if (message.msgId.toULong() > timestamp.toULong()) {
						queryList += message
					}
				}
				queryList.sortWith(compareBy { it.msgId })
				
				// Sorting ascending before the head cut keeps the ids nearest the anchor: ids 5,
				// 7, 9, 12 with timestamp 8 and limit 1 give [9].
				if (queryList.size > limit) {
					queryList.subList(0, limit)
				} else {
					queryList
				}
			}
			
			else -> {
				// BeforeState. 下方查询：查询 msgId 比传入值更小的那些消息（无符号比较），结果倒序返回。
				val dbMsgList = holder.lazyDispatcher.value.listMessagesByUser(
					openId, 2
				)
				
				val queryList = mutableListOf<DbMessage>()
				for (message in dbMsgList) {
					if (message.msgId.toULong() < timestamp.toULong()) {
						queryList += message
					}
				}
				// Sorting descending keeps the ids just below the anchor when cut, and asReversed
				// then restores ascending order: ids 5, 7, 9, 12 with timestamp 8 and limit 2 give
				// [7, 5], returned as [5, 7].
				queryList.sortWith(compareByDescending { it.msgId })
				
				if (queryList.size > limit) {
					queryList.subList(0, limit).asReversed()
				} else {
					queryList.asReversed()
				}
			}
		}
		
		val result = mutableListOf<MessageInfo>()
		for (dbMsg in list) {
			val content = dbMsg.content
			// Rows with null or empty content are dropped, so the result can be shorter than
			// limit.
			if (!TextUtils.isEmpty(content)) {
				val info = MessageInfo(
					id = dbMsg.id,
					msgId = dbMsg.msgId,
					userAttrOpenId = dbMsg.userAttrOpenId,
					createTime = dbMsg.createTime,
					status = dbMsg.status,
					flag = dbMsg.flag,
					type = dbMsg.type,
					clientToken = dbMsg.clientToken,
					clientMsgId = dbMsg.clientMsgId,
					originContent = dbMsg.content,
					isBizSender = dbMsg.bizSend,
					uiWidth = dbMsg.uiWidth,
					uiHeight = dbMsg.uiHeight,
				)
				// A parse failure throws out of invoke before the continuation is resumed.
				info.image = GsonProvider.gson().fromJson<ImageInfo>(content, ImageInfoTypeToken().type)
				result += info
			}
		}
		continuation.resumeWith(Result.success(result))
	}
}
