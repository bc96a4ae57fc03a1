/*
 * Updater for a failed featured-list load. It sets Failure, clears the history list, keeps the
 * result's message as failMsg and records whether comments can be used.
 */
package ixtetro

import app.network.protobuf.ProtoRetryException

class LoadFailUpdate(
    private val result: ProtoRetryException,
    private val canUseComment: Boolean
) : Function1<IxteTroFeaturedData, Unit> {
    override fun invoke(it: IxteTroFeaturedData) {
        it.status = Status.Failure
        it.historyList = emptyList()
        it.failMsg = result.message
        it.canUseComment = canUseComment
    }
}
