/*
 * Handles a reward list response for RewardActivity. It dismisses any loading dialog, converts
 * each record to RewardInfo with ProtobufConverter, appends the results to the adapter's items and
 * refreshes the adapter. A null response or an empty converted list stops after logging, leaving
 * the items unchanged. Results are appended, so earlier entries stay in place.
 */
package span

import androidx.lifecycle.Observer
import app.data3.ProtobufConverter
import app.network.protobuf.ProtoRetryException
import app.proto.RewardListResponse
import entity.RewardInfo
import com.tencent.mp.feature.reward.ui.RewardActivity
import log.Logger2

class RewardDataObserver(activity: RewardActivity) : Observer<Any> {

    val activity: RewardActivity

    init {
        this.activity = activity
    }

    override fun onChanged(response: Any) {
        val result = response as ProtoRetryException
        val activity = activity
        // The dialog is dismissed first so it closes on every path, including both early returns.
        if (activity.loadingDialog != null) {
            activity.loadingDialog!!.dismiss()
        }
        val response2 = result.protoResponse as RewardListResponse?
        if (response2 == null) {
            Logger2.w("Mp.setting.RewardActivity", "RewardResponse2 is null")
            return
        }
        val baseResp = response2.baseResp
        // Logs ret and errMsg at error level for every non-null response; ret is not checked, so
        // the list is processed either way.
        Logger2.e("Mp.setting.RewardActivity", "RewardResponse2->base_resp, result:%s,error message:%s", baseResp.ret, baseResp.errMsg)

        val rewardList = ArrayList<RewardInfo>()
        for (rewardRecord in response2.rewardList) {
            rewardList.add(ProtobufConverter.toReward(rewardRecord))
        }
        if (rewardList.isEmpty()) {
            Logger2.e("Mp.setting.RewardActivity", "reward list is empty")
            return
        }

        for (rewardModel in rewardList) {
            activity.adapterHolder.items.add(rewardModel)
        }
        activity.adapter.notifyDataSetChanged()
    }
}
