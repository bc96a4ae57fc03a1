/*
 * Binds the left-hand avatar for auto-reply rows in a chat list. bind2 casts each row's data to
 * AutoReplyItem and passes it to bindAvatar. When the host adapter is a MaterialListAdapter,
 * bindAvatar takes that adapter's keyword as the image source, loads it with Glide as a cropped,
 * rounded image, and builds the avatar's accessibility text from the same value. If the view or
 * the value is missing, it only logs. Subclasses may override bindAvatar.
 */
package personal.letter.chat

import android.widget.ImageView
import app.factory.AutoReplyItem
import app.ui.adapter.MaterialListAdapter
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.util.DensityUtil
import app.chat.roundCorners
import adapter.BaseItemDelegate
import log.Logger2

/**
 * 自动回复基类
 */
abstract class BaseAutoReplyItemProvider : BaseItemDelegate() {

    override fun bind2(holder: BaseViewHolder, data: Any) {
        // The cast throws ClassCastException if the row data is not an AutoReplyItem.
        bindAvatar(holder, data as AutoReplyItem)
    }

    /**
     * Subclasses that inflate their own view holder keep this default.
     */
    override fun getLayoutId() = 0

    open fun bindAvatar(holder: BaseViewHolder, data: AutoReplyItem) {
        // If the host is not a MaterialListAdapter, the whole block is skipped and nothing is
        // logged.
        val materialAdapter = host as? MaterialListAdapter
        materialAdapter?.apply {
            // 左侧头像
            val ivAvatar = holder.getViewOrNull<ImageView>(R.id.iv_avatar)
            // Inside apply, keyword resolves against the adapter receiver.
            val bizAvatar = keyword

            if (ivAvatar != null && bizAvatar.isNotEmpty()) {
                // Placeholder, error and fallback all use default_avatar, so the default shows
                // while loading, on failure and for a null model.
                Glide.with(ivAvatar)
                    .load(bizAvatar)
                    .apply(
                        com.bumptech.glide.request.RequestOptions().centerCrop()
                            .placeholder(R.drawable.default_avatar)
                            .error(R.drawable.default_avatar)
                            .fallback(R.drawable.default_avatar)
                    )
                    .roundCorners(DensityUtil.dp2px(4))
                    .into(ivAvatar)
                // The qualified receiver takes the provider's context, not one reached through the
                // adapter receiver.
                ivAvatar.setContentDescription(
                    this@BaseAutoReplyItemProvider.context.getString(
                        R.string.activity_personal_letter_chat_left_avatar, bizAvatar
                    )
                )
            } else {
                // The row type's class name is logged so the subclass whose row lacked an avatar
                // can be identified.
                Logger2.info(
                    "Mp.PersonalLetter.BaseAutoReplyItemProvider",
                    "type:${data.type::class.java.simpleName} ivAvatar is null or bizAvatar is empty。 $ivAvatar, $bizAvatar",
                    null
                )
            }
        }
    }

}
