/*
 * One article to publish, with an optional hint, a hint action and a multi-article flag.
 */
package mp.draft

import app.article5.SingleAppMsgItemAndStash

data class MpDraftPublishData(
    val singleMsg: SingleAppMsgItemAndStash,
    val hint: String?,
    val hintAction: String?,
    val isMulti: Boolean
)
