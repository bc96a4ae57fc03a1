package app.main.ui

import app.network.protobuf.ProtoRetryException
import app.proto.ContactSyncResp
import log.Logger2

internal class FansCountUpdater(
    private val fragment: MainMeTabFragment
) : (ProtoRetryException?) -> Unit {
    override fun invoke(response: ProtoRetryException?) {
        val previousTotal = fragment.state.totalUserNum
        val proto = response?.protoResponse as ContactSyncResp?
        fragment.state.totalUserNum = proto?.totalUserNum ?: -1
        if (fragment.state.totalUserNum < 0) {
            fragment.state.totalUserNum = previousTotal
        }
        // The new contact count falls back to 0 when the body is missing.
        fragment.state.newContactNum = proto?.newContactNum ?: 0
        Logger2.e("Mp.main.MainMeTabFragment", "fans new contact count:%s", fragment.state.newContactNum)
        fragment.updateFansText()
    }
}
