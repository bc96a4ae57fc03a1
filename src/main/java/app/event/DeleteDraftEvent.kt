/*
 * Event that carries the ids of a deleted draft. As a plain class it gets no generated toString,
 * so one is written out listing all six fields.
 */
package app.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 *  删除草稿通知
 */
class DeleteDraftEvent(val draftLocalId: Long,
                       val stashLocalId:Long,
                       val mid: Int,
                       val idx: Int,
                       val msgIndexId: String,
                       val maasDraftId: String) : LiveEvent {
    /**
     * Shorter form for callers without a stash or maas draft: it sets stashLocalId to 0 and
     * maasDraftId to an empty string.
     */
    constructor(draftLocalId: Long, mid: Int, idx: Int,  msgIndexId: String)
            : this(draftLocalId, 0, mid, idx,  msgIndexId, "")

    override fun toString(): String {
        return "DeleteDraftEvent(draftLocalId=$draftLocalId, stashLocalId=$stashLocalId, mid=$mid, idx=$idx, " +
                "msgIndexId='$msgIndexId', maasDraftId='$maasDraftId')"
    }
}
