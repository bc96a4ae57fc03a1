/*
 * Recycler adapter for fan search results. Each TagUserInfo row is inflated from layout_fan_item
 * and bound with the display name, the creation date as yyyy/MM/dd, and a rounded avatar loaded by
 * Glide. Tapping a row opens that fan's profile.
 */
package fans

import android.view.View
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.SearchFansActivity
import sdk.util.formatDate
import app.chat.roundCorners
import log.Logger2
import recycler.BaseRecyclerAdapter
import mp.tag.TagUserInfo
import java.util.Date

class SearchFanAdapter(
    val activity: SearchFansActivity,
) : BaseRecyclerAdapter<SearchFansViewHolder, TagUserInfo>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.layout_fan_item

    override fun createViewHolder(view: View, viewType: Int): SearchFansViewHolder = SearchFansViewHolder(activity, view)

    override fun bindViewHolder(vh: SearchFansViewHolder, position: Int, item: TagUserInfo) {
        vh.nicknameView.text = item.getDisplayName()
        // createTime 以秒为单位
        vh.descriptionView.text = Date(item.createTime * 1000L).formatDate("yyyy/MM/dd")
        Logger2.info("Mp.fans.SearchFansActivity", "nick name:%s, head image:%s", item.nickname, item.headImage)
        vh.avatarView.let {
            // The request is bound to the avatar view, and the default avatar is shown while the
            // image is loading.
            val builder = Glide.with(it)
                .load(item.headImage)
                .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.default_avatar))
            // The corner radius comes from header_icon_corner_size, which getDimension returns in
            // pixels.
            builder.roundCorners(it.resources.getDimension(R.dimen.header_icon_corner_size))
                .into(it)
        }
        // Each bind creates a new listener that captures the current item, so a recycled view
        // always opens the profile of the row it now shows.
        vh.itemView.setOnClickListener(SearchFanClickListener(item, activity))
    }

}
