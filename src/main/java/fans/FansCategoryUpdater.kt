/*
 * Applies a fan-category statistics result to the fans screen. The loading bar is hidden and the
 * category list shown whatever the outcome. A zero code with a non-null StatCategoryResponse fills
 * the adapter and sets the stat-date text and lastOpenId. Any other outcome logs the code and
 * message and shows a fixed list of eight default categories built by buildFanInfo.
 */
package fans

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.FansActivity
import log.Logger2
import app.network.protobuf.ProtoRetryException
import app.proto.StatCategoryResponse

class FansCategoryUpdater(
    val activity: FansActivity,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Callers must pass a non-null ProtoRetryException; a null or any other type makes this
        // cast throw before the screen is touched.
        val result = value as ProtoRetryException
        // The response may be null even when the cast above succeeds; the check below treats that
        // case as a failure.
        val response = result.protoResponse as StatCategoryResponse?
        activity.run {
            binding.pbLoading.visibility = View.GONE
            binding.fansCatetoryRecyclerView.visibility = View.VISIBLE
            val adapter = categoryAdapter
            // Both parts are required: a result with code 0 but no response still takes the
            // fallback branch, and so does a response paired with a non-zero code.
            if (result.code == 0 && response != null) {
                adapter.value.setList(response.catagoryListList)
                binding.tvStatDate.text = response.statDateWording
                // lastOpenId receives the response's statDataUpdateWording text, not an open id.
                lastOpenId = response.statDataUpdateWording
            } else {
                // The code and message are kept only in the log, because the screen shows the same
                // default list for every kind of failure.
                Logger2.error(
                    "Mp.fans.FansActivity",
                    "GetFansCategoryResponse, code: ${result.code} message:${result.message}"
                )
                // 请求失败时展示默认分类
                adapter.value.setList(listOf(
                    buildFanInfo(
                        "MostView",
                        getString(R.string.fragment_fans_category_read_most),
                        getString(R.string.fragment_fans_category_read_most_top10)
                    ),
                    buildFanInfo(
                        "MostLike",
                        getString(R.string.fragment_fans_category_like_most),
                        getString(R.string.fragment_fans_category_like_most_top10)
                    ),
                    buildFanInfo(
                        "MostShare",
                        getString(R.string.fragment_fans_category_share_most),
                        getString(R.string.fragment_fans_category_share_most_top10)
                    ),
                    buildFanInfo(
                        "MostSeenRead",
                        getString(R.string.fragment_fans_category_seen_most),
                        getString(R.string.fragment_fans_category_seen_most_top10)
                    ),
                    buildFanInfo(
                        "MostComment",
                        getString(R.string.fragment_fans_category_comment_most),
                        getString(R.string.fragment_fans_category_comment_most_top10)
                    ),
                    buildFanInfo(
                        "MostElect",
                        getString(R.string.fragment_fans_category_elect_most),
                        getString(R.string.fragment_fans_category_elect_most_top10)
                    ),
                    buildFanInfo(
                        "MostReward",
                        getString(R.string.fragment_fans_category_reward_most),
                        getString(R.string.fragment_fans_category_reward_most_top10)
                    ),
                    buildFanInfo(
                        "MostNorneTix",
                        getString(R.string.fragment_fans_category_pay_read_most),
                        getString(R.string.fragment_fans_category_pay_read_most_top10)
                    )
                ))
            }
        }
    }

}
