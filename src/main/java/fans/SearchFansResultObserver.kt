/*
 * Handles each search response. It clears the pending request id, hides the progress bar, and
 * gives the activity a list of users. A null response yields an empty list and leaves offset
 * unchanged. Otherwise each user entry is converted with ProtobufConverter, the offset increases
 * by one, and the converted list is shown.
 */
package fans

import androidx.lifecycle.Observer
import android.view.View
import app.network.protobuf.ProtoRetryException
import app.proto.ContactSyncResp
import app.data3.ProtobufConverter
import com.tencent.mp.feature.fans.ui.SearchFansActivity
import log.Logger2
import mp.tag.TagUserInfo

internal class SearchFansResultObserver(private val searchActivity: SearchFansActivity) :
    Observer<ProtoRetryException> {
    override fun onChanged(event: ProtoRetryException) {
        // Cleared on both paths before any other work.
        searchActivity.pendingRequestId = null
        searchActivity.binding.searchFansProgressBar.visibility = View.GONE
        // A null response takes the empty branch, while a response of any other type makes this
        // cast throw.
        val protoResponse = event.protoResponse as ContactSyncResp?
        if (protoResponse == null) {
            Logger2.debug("Mp.fans.SearchFansActivity", "UserTagResponse is null", null)
            searchActivity.refreshQueryResult(emptyList())
        } else {
            protoResponse.baseResp.let { b ->
                Logger2.error(
                    "Mp.fans.SearchFansActivity",
                    "UserTagResponse->base_resp, result:%s,error message:%s",
                    b.ret,
                    b.errMsg
                )
            }
            val list = mutableListOf<TagUserInfo>().also { list ->
                protoResponse.userList.userInfoListList.forEach {
                    list.add(ProtobufConverter.toTagUser(it))
                }
            }
            // offset counts responses, not users. For example, two responses of 20 users each
            // raise it by 2.
            searchActivity.offset++
            searchActivity.refreshQueryResult(list)
        }
    }
}
