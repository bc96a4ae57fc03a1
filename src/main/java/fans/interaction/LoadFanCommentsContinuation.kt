/*
 * Runs one page request for the fan's list and applies it to the fragment's paging state, adapter
 * and RecyclerView. fragment.count is the offset sent with the request and is replaced by the
 * offset the server returns, so consecutive non-reset runs walk forward page by page. Success and
 * failure both stop refreshing and clear isLoading.
 */
package fans.interaction

import android.content.Context
import android.view.View
import com.tencent.mp.R
import dialog3.MpDialogUtil

/**
 * 加载某位粉丝的列表：拉取一页数据，成功后把 offset/insertKey 回写到 fragment，
 * 再刷新 adapter 与 recyclerView；失败时提示错误信息（为空则用通用"服务器忙"）后同样收尾。
 *
 * @param fragment 列表 Fragment。
 * @param firstLoad 是否显示加载进度条。
 * @param reset 是否从头加载并替换列表（false 时追加下一页）。
 */
class LoadFanCommentsContinuation(
    private val fragment: FanInteractionFragment2,
    private val firstLoad: Boolean,
    private val reset: Boolean
) {
    suspend fun run() {
        // A detached fragment has no context, so nothing is requested and no views are touched.
        val ctx: Context = fragment.context ?: return
        if (firstLoad) fragment.binding.pbLoading.visibility = View.VISIBLE
        if (reset) fragment.count = 0
        // Pages hold 20 rows; with reset the offset was just set to 0.
        val result = fragment.dataRepository.getFanComments(fragment.actType, fragment.fanOpenId, fragment.count, 20)
        if (firstLoad) fragment.binding.pbLoading.visibility = View.GONE
        if (result.isSuccess) {
            val data = result.data!!
            fragment.count = data.offset
            fragment.openId = data.insertKey
            fragment.adapter.apply {
                if (reset) {
                    items.clear()
                    items.addAll(data.appmsgListList)
                    totalCount = data.count
                    userName = data.remarkName.toStringUtf8().ifEmpty { data.nickname.toStringUtf8() }
                    avatarUrl = data.headImgUrl.toStringUtf8()
                    notifyDataSetChanged()
                } else {
                    val size = items.size
                    items.addAll(data.appmsgListList)
                    // Inserted rows start at 0 for an empty list, otherwise at size + 1; for
                    // example 20 existing items and 20 new ones notify a range starting at 21 with
                    // 20 rows.
                    notifyItemRangeInserted(if (size == 0) 0 else size + 1, data.appmsgListList.size)
                }
            }
            fragment.binding.rvContent.apply {
                setRefreshing(false)
                isLoading = false
                // A short page ends paging: 7 rows stops further loads, while exactly 20 allows
                // another request.
                loadComplete = data.appmsgListCount < 20
            }
            if (reset) {
                fragment.binding.tvEmpty.visibility = if (data.appmsgListCount == 0) View.VISIBLE else View.GONE
            }
        } else {
            val err = result.state.message.let {
                if (it.isNullOrBlank()) fragment.resources.getString(R.string.app_err_server_busy_tip) else it
            }
            MpDialogUtil.showErrorDialog(ctx, err)
            fragment.binding.rvContent.apply {
                setRefreshing(false)
                isLoading = false
                // Clearing loadComplete keeps load-more available so the failed page can be
                // requested again.
                loadComplete = false
            }
        }
    }
}
