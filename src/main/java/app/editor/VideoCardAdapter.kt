/*
 * Shows video feed cards, each built from a FeedInfo, with cover, type icon, nickname, identity
 * badge and description. convert takes the cover and type from the feed's first media item. When
 * maskUnsupported is set, every card that is not mediaType 4 is dimmed by applyUnsupportedMask,
 * and type 4 cards have that dimming undone. authInfo is a single profile shared by all cards for
 * the badge, and provide supplies a load-more helper with this adapter as config provider.
 */
package app.editor

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.chat.roundCorners
import app.util.DensityUtil
import app.proto.FeedInfo
import app.proto.UserProfile2
import app.recycler.BaseAdapter2
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory

/**
 * 视频卡片适配器
 * 用于显示视频信息，包括封面、标题、标识等
 */
class VideoCardAdapter(
    context: Context,
    private val maskUnsupported: Boolean
) : BaseAdapter2(context, R.layout.item_video_card), ConfigProvider {
    
    /**
     * Read on each bind, so after setting it the caller must refresh the bound rows for the badge
     * to change. Null hides the badge on every card.
     */
    var authInfo: UserProfile2? = null
    
    /**
     * 应用 unsupported 遮罩
     */
    private fun applyUnsupportedMask(holder: BaseViewHolder) {
        // Any view changed here must also be reset in the type 4 branch of convert, or recycled
        // holders keep the dimmed look.
        holder.getView<View>(R.id.v_black_gradient).visibility = View.GONE
        holder.getView<View>(R.id.v_white_mask).visibility = View.VISIBLE
        holder.getView<View>(R.id.tv_no_support).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.tv_video_name).isEnabled = false
        val whiteAlphaColor = ColorStateList.valueOf(context.resources.getColor(R.color.text_color_white_30))
        ImageViewCompat.setImageTintList(holder.getView<ImageView>(R.id.iv_video_avatar), whiteAlphaColor)
        ImageViewCompat.setImageTintList(holder.getView<ImageView>(R.id.iv_type_image), whiteAlphaColor)
        ImageViewCompat.setImageTintList(holder.getView<ImageView>(R.id.iv_type_video), whiteAlphaColor)
    }
    
    override fun provide(adapter: BaseAdapter2): LoadMoreHelper {
        return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
    }
    
    override fun convert(holder: BaseViewHolder, item: Any) {
        val feedInfo = item as FeedInfo
        val mediaListSize = feedInfo.mediaList
        // Only the first media item decides the cover and the type. An empty list loads no cover
        // and takes the no-media branch.
        val mediaItem = mediaListSize.firstOrNull()
        // Both type icons are hidden first, and each branch below sets them again.
        holder.setGone(R.id.iv_type_image, true)
        holder.setGone(R.id.iv_type_video, true)
        
        if (mediaItem != null) {
            val imageView = holder.getView<ImageView>(R.id.iv_video_cover)
            Glide.with(imageView)
                .load(if (mediaItem.coverUrl.isEmpty()) mediaItem.thumbUrl else mediaItem.coverUrl)
                .roundCorners(DensityUtil.dp(4))
                .into(imageView)
        }
        
        val mediaType: Int? = mediaItem?.mediaType
        if (mediaType != null) {
            when (mediaType) {
                // 视频
                4 -> {
                    // The mask views are touched only when maskUnsupported is true. This branch
                    // reverses each change applyUnsupportedMask makes, so a holder that showed a
                    // masked card looks normal again.
                    if (maskUnsupported) {
                        holder.getView<View>(R.id.v_black_gradient).visibility = View.VISIBLE
                        holder.getView<View>(R.id.v_white_mask).visibility = View.GONE
                        holder.getView<View>(R.id.tv_no_support).visibility = View.GONE
                        holder.getView<TextView>(R.id.tv_video_name).isEnabled = true
                        ImageViewCompat.setImageTintList(holder.getView<ImageView>(R.id.iv_video_avatar), null)
                        ImageViewCompat.setImageTintList(holder.getView<ImageView>(R.id.iv_type_image), null)
                        ImageViewCompat.setImageTintList(holder.getView<ImageView>(R.id.iv_type_video), null)
                    }
                    holder.setVisible(R.id.iv_type_image, false)
                    holder.setVisible(R.id.iv_type_video, true)
                }
                // 图片
                2 -> {
                    if (maskUnsupported) {
                        applyUnsupportedMask(holder)
                    }
                    holder.setVisible(R.id.iv_type_image, true)
                    holder.setVisible(R.id.iv_type_video, false)
                }
                else -> {
                    // Types other than 4 and 2 show no type icon and, like type 2, are masked.
                    if (maskUnsupported) {
                        applyUnsupportedMask(holder)
                    }
                    holder.setVisible(R.id.iv_type_image, false)
                    holder.setVisible(R.id.iv_type_video, false)
                }
            }
        } else {
            // A card without a media item is handled like an unknown type.
            if (maskUnsupported) {
                applyUnsupportedMask(holder)
            }
            holder.setVisible(R.id.iv_type_image, false)
            holder.setVisible(R.id.iv_type_video, false)
        }
        
        holder.getView<TextView>(R.id.tv_video_name).text = feedInfo.nickname
        
        val identityImage = holder.getView<ImageView>(R.id.iv_video_identity)
        val userProfile2 = authInfo
        // The badge shows only when authInfo is non-null and authIconUrl is non-empty; for
        // example, an authIconUrl of "" hides it.
        if (userProfile2 != null) {
            val authIconUrl = userProfile2.authIconUrl
            if (authIconUrl.isNotEmpty()) {
                identityImage.visibility = View.VISIBLE
                Glide.with(identityImage.context).load(userProfile2.authIconUrl).into(identityImage)
            } else {
                identityImage.visibility = View.GONE
            }
        } else {
            identityImage.visibility = View.GONE
        }
        
        val textView = holder.getView<TextView>(R.id.tv_video_desc)
        val desc = feedInfo.desc
        // An empty desc shows the placeholder string at 30% alpha with no line limit. Otherwise
        // the text gets 2 lines at full alpha. All three properties are set in both branches
        // because holders are recycled.
        if (desc.isEmpty()) {
            textView.setText(R.string.video_feed_no_desc)
            textView.maxLines = Int.MAX_VALUE
            textView.alpha = 0.3f
        } else {
            textView.text = feedInfo.desc
            textView.maxLines = 2
            textView.alpha = 1.0f
        }
    }
}
