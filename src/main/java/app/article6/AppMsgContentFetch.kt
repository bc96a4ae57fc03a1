package app.article6

import app.proto.AppmsgListResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fetches one message's content (getappmsgcontent) for mid and idx; each flag asks for one more
 * part of the message. The flags come in the order RepositoryRefresher.refresh hands them to
 * AppMsgContentRequest.
 */
suspend fun RepositoryRefresher.refresh(
    mid: Int,
    idx: Int,
    getFeaturedInfo: Boolean = false,
    getNornetix: Boolean = false,
    getContent: Boolean = false,
    getReward: Boolean = false,
    getComment: Boolean = false,
    getAppmsgstat: Boolean = false,
    getQna: Boolean = false,
): AppmsgListResponse = suspendCoroutineUninterceptedOrReturn { continuation ->
    RepositoryRefresher.refresh(
        this, mid, idx, getFeaturedInfo, getNornetix, getContent, getReward, getComment,
        getAppmsgstat, getQna, continuation, 0, null
    )
}
