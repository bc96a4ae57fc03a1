/*
 * Updates the fans header from a contact-sync result. The total and new-contact counts are stored
 * in the activity's fanAdapter pair, logged, and passed to updateHeader together with the new
 * contacts' head images.
 */
package fans

import com.tencent.mp.feature.fans.ui.FansActivity
import log.Logger2
import app.network.protobuf.ProtoRetryException
import app.proto.ContactSyncResp

class FansStatsUpdater(
    val activity: FansActivity,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val result = value as ProtoRetryException?
        val counts = activity.fanAdapter
        val previousTotal = counts.first
        // A missing result or response gives -1. For example, a previous total of 120 then stays
        // 120 through the check below.
        counts.first = (result?.protoResponse as ContactSyncResp?)?.totalUserNum ?: -1
        // 拿不到总数时保留原值
        if (counts.first < 0) counts.first = previousTotal

        // Unlike the total, the new-contact count resets to 0 when it is absent, and the
        // head-image list passed on becomes null.
        counts.second = (result?.protoResponse as ContactSyncResp?)?.newContactNum ?: 0
        Logger2.info("Mp.fans.FansActivity", "fans total count:%s, new contact count:%s", counts.first, counts.second)

        activity.updateHeader(
            counts.first,
            counts.second,
            (result?.protoResponse as ContactSyncResp?)?.newContactListList?.map { it.headImg },
        )
    }
}
