/*
 * Callback that applies a contact-sync response to the Me tab's fan count and new-fan dot count,
 * then refreshes the fan display.
 */
package app.main.ui

import app.network.protobuf.ProtoRetryException
import app.proto.ContactSyncResp
import log.Logger2

internal class FansCountUpdater(
    private val fragment: MainMeTabFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val response = value as ProtoRetryException?
        val previousTotal = fragment.userData.fanCount
        val proto = response?.protoResponse as ContactSyncResp?
        fragment.userData.fanCount = proto?.totalUserNum ?: -1
        // A missing response or proto gives -1, and so does a negative total. Either way the old
        // count is kept: previous 120 with a null response stays 120.
        if (fragment.userData.fanCount < 0) {
            fragment.userData.fanCount = previousTotal
        }
        // With no proto, the dot count resets to 0.
        fragment.userData.fansDotCount = proto?.newContactNum ?: 0
        Logger2.e("Mp.main.MainMeTabFragment", "fans new contact count:%s", fragment.userData.fansDotCount)
        fragment.updateFansCount()
    }
}
