package app.letter2

import app.base4.BizDatabaseHolder
import app.letter.info.ShareTextHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resolve a contact `openId` to its stored alias text and resume the enclosed continuation. */
internal class FetchReplyRule(
    private val key: String, 
    private val continuation: Continuation<ShareTextHolder>, 
): (Int) -> Unit {
    /** Look up [key] and resume the enclosed continuation with its texts; [code] is not used. */
    override fun invoke(code: Int) {
        val dao = BizDatabaseHolder.getSyncDao()
        // The chat user's stored record, looked up with the default biz "".
        val replyKey = dao.selectByOpenId(key, "")
        val holder = ShareTextHolder().apply {
            // subtitle carries the user's avatar and title the nickname.
            subtitle = replyKey?.avatar ?: ""
            title = replyKey?.nickname ?: ""
            // Prefers a non-empty remark and falls back to nickname. With no row it uses "".
            content = replyKey?.remarkName?.let { if (it.isEmpty()) replyKey.nickname else it } ?: ""
        }
        // A continuation may be resumed only once, so each instance must be invoked only once.
        continuation.resume(holder)
    }
}
