/*
 * One draft-list section: its type, mutable article list, and optional hint and hint action.
 */
package mp.draft

import app.article5.SingleAppMsgItemAndStash

data class MpDraftListData(
    val type: SectionType,
    var multiMsg: List<SingleAppMsgItemAndStash>,
    val msgHint: String?,
    val msgHintAction: String?
)
