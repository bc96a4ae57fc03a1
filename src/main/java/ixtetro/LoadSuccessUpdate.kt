/*
 * Updater for a successful featured-list load. It sets Success, maps the response's items into the
 * history list with IxteTroMapper and records whether comments can be used.
 */
package ixtetro

import app.history.ui.IxteTroMapper
import app.proto.MsgList

class LoadSuccessUpdate(
    private val response: MsgList,
    private val canUseComment: Boolean
) : Function1<IxteTroFeaturedData, Unit> {
    override fun invoke(it: IxteTroFeaturedData) {
        it.status = Status.Success
        it.historyList = IxteTroMapper.buildHistoryList(response.getItemList())
        it.canUseComment = canUseComment
    }
}
