/*
 * Adapts the view model's updateDraftList as a suspend callback on an untyped list, casting it
 * unchecked to SingleAppMsgItemAndStash items.
 */
package mp.draft.viewmodel

import app.article5.SingleAppMsgItemAndStash

class MsgListChangedReference(private val receiver: DraftPublishViewModel) : suspend (List<Any?>) -> Unit {
    override suspend fun invoke(list: List<Any?>) {
        @Suppress("UNCHECKED_CAST")
        receiver.updateDraftList(list as List<SingleAppMsgItemAndStash>)
    }
}
