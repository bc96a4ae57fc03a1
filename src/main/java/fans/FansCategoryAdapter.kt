/*
 * Binds each ChannelList category row. A title containing a keyword gets an 18dp icon span. Up to
 * three user avatars are shown, and an empty-state label appears when the list has no users. A
 * divider is drawn on every row except the last. The user count also sets whether the row view is
 * clickable.
 */
package fans

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.chat.ui.ChatUiUtils
import app.proto.ChannelList
import app.recycler.BaseAdapter2
import app.ui.widget.ImageSpanReplacer
import androidx.core.content.ContextCompat

import app.util.DensityUtil
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import kotlin.math.roundToInt

internal class FansCategoryAdapter(context: Context) : BaseAdapter2(context, R.layout.layout_fans_category_item) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a ChannelList, or this cast throws.
        val channelList = item as ChannelList
        val category = channelList.title
        holder.getView<TextView>(R.id.title_text_view).also { tv ->
            if (tagKeywords.any { category.contains(it) }) {
                if (category.indexOf("点赞") > -1) {
                    // The !! passed to the span below requires this drawable to resolve.
                    val sign = ContextCompat.getDrawable(this.context, R.drawable.icon_thumb_like_medium)
                    // DensityUtil.dip yields a floating value, which is rounded here to the Int
                    // sizes the span takes. This gives an 18×18 icon tinted black_90.
                    tv.text = ImageSpanReplacer().replaceWithImageSpan(
                        category,
                        "点赞",
                        sign!!,
                        ContextCompat.getColor(this.context, R.color.black_90),
                        DensityUtil.dip(18).roundToInt(),
                        DensityUtil.dip(18).roundToInt(),
                        0,
                        DensityUtil.dip(1).roundToInt()
                    )
                }
                if (category.indexOf("在看") > -1) {
                    val sign = ContextCompat.getDrawable(this.context, R.drawable.icon_love_like_medium)
                    tv.text = ImageSpanReplacer().replaceWithImageSpan(
                        category,
                        "在看",
                        sign!!,
                        ContextCompat.getColor(this.context, R.color.black_90),
                        DensityUtil.dip(18).roundToInt(),
                        DensityUtil.dip(18).roundToInt(),
                        0,
                        DensityUtil.dip(1).roundToInt()
                    )
                }
            } else {
                tv.text = category
            }
        }
        // A single user count drives four views. When the count is positive, the avatars and arrow
        // show, the no-data label hides, and the row is clickable. When it is zero, all of this is
        // reversed.
        val hasUser = channelList.userListCount > 0
        val vis = if (hasUser) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.layout_avatar_group).visibility = vis
        holder.getView<View>(R.id.right_arrow_image_view).visibility = vis
        holder.getView<View>(R.id.text_no_ranking_data).visibility =
            if (hasUser) View.GONE else View.VISIBLE
        holder.itemView.isClickable = hasUser
        if (hasUser) {
            // There are exactly three avatar slots, so users past the third are not shown. Empty
            // slots are hidden. For example, with two users, avatars one and two show and avatar
            // three is gone.
            val avatarIdList = listOf(
                R.id.user_avatar_one_image_view,
                R.id.user_avatar_two_image_view,
                R.id.user_avatar_three_image_view
            )
            avatarIdList.map {
                holder.getView<ImageView>(it)
            }.forEachIndexed { index, image ->
                val user = channelList.userListList.getOrNull(index)?.user
                if (user != null) {
                    image.visibility = View.VISIBLE
                    image.visibility = View.VISIBLE
                    ChatUiUtils.setAvatarFromUser(image, user)
                } else {
                    image.visibility = View.GONE
                }
            }
        }
        // The divider is hidden only when bindingAdapterPosition equals data.size - 1, which is
        // the last row.
        holder.setVisible(
            R.id.v_divider,
            holder.bindingAdapterPosition != data.size - 1
        )
    }

    companion object {
        /**
         * These are the keywords that trigger icon replacement, and the two indexOf checks in
         * convert must stay in step with this list.
         */
        internal val tagKeywords = listOf("点赞", "在看")
    }
}
