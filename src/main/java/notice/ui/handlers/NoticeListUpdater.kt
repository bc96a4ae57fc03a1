/*
 * Applies a list result delivered as a pair of offset and NetworkResult. Offset 0 is a refresh and
 * any other offset is a load-more. On success, the messages are turned into rows with markers.
 * They replace the list when the state is refreshing and are appended otherwise. The matching
 * refresh or load-more animation is then finished, and the no-more-data flag follows hasMore. On
 * failure, a refresh clears the list, while a load-more keeps it and finishes as failed. After
 * either case, the empty text is shown or hidden based on the adapter's rows.
 */
package notice.ui.handlers

import android.view.View
import app.network.NetworkResult
import app.network.PagedListState
import app.proto.PushNotifyMessage
import com.tencent.mp.feature.notice.ui.NoticeActivity

class NoticeListUpdater(
    private val activity: NoticeActivity
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // The value must be this pair type; anything else throws ClassCastException.
        val pair = value as Pair<Int, NetworkResult<PagedListState>>
        val offset = pair.first.toInt()
        val result = pair.second

        if (result.isSuccess) {
            val data = result.data!!
            @Suppress("UNCHECKED_CAST")
            val items = data.data as List<PushNotifyMessage>

            // isRefreshing, not the offset, chooses between replacing and appending the rows.
            if (data.isRefreshing) {
                activity.adapter.replaceItems(
                    NoticeActivity.buildListWithMarkers(activity, items)
                )
            } else {
                activity.adapter.addData(
                    NoticeActivity.buildListWithMarkers(activity, items)
                )
            }

            if (offset == 0) {
                activity.binding.refreshLayout.finishRefresh()
            } else {
                activity.binding.refreshLayout.finishLoadMore(true)
            }

            // hasMore false sets the no-more-data state, which ends further load-more.
            activity.binding.refreshLayout.setNoMoreData(!data.hasMore)

        } else if (result.isFailed) {
            // For example, a failed first load leaves no rows, so the empty text becomes visible
            // below.
            if (offset == 0) {
                activity.adapter.replaceItems(emptyList())
            }

            if (offset == 0) {
                activity.binding.refreshLayout.finishRefresh()
            } else {
                activity.binding.refreshLayout.finishLoadMore(false)
            }
        }

        val emptyText = activity.binding.emptyText
        val isEmpty = activity.adapter.data.isEmpty()
        // The empty text shows only when the adapter holds no items.
        emptyText.visibility = if (isEmpty) View.VISIBLE else View.GONE

        activity.binding.rootView.addOnLayoutChangeListener(
            ArticleTabHeaderViewHolder(activity)
        )

        return Unit
    }
}
