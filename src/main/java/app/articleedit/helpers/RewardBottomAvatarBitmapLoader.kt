/*
 * Shares a WeChat card to chat. The card uses the activity's keyword as the username, a string
 * resource as its title, and the cached account profile's head image URL. It also carries a
 * 150x150 icon made from the default avatar. The icon comes from the drawable's own bitmap, scaled
 * if needed, when it is a BitmapDrawable; otherwise the drawable is rendered onto a new bitmap.
 */
package app.articleedit.helpers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.kernel.AppKernel
import app.wechat.WeChatShareUtil
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

class RewardBottomAvatarBitmapLoader(val activity: PublishRewardBottomActivity) :
    () -> Unit {
    override fun invoke() {
        val username =
            activity.keyword
        val cardShare =
            activity.getString(
                R.string.article_setting_reward_add_account_wechat_other_card_title
            )
        val headImgUrl =
            ((AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository).getCachedBizProfile()?.basicInfo?.headimageUrl
                ?: "")
        val headImgIcon: Bitmap? = run {
            val imgScale = 150
            val cardImgIconDrawable: Drawable? =
                androidx.core.content.ContextCompat.getDrawable(
                    activity,
                    R.drawable.default_avatar
                )
            if (cardImgIconDrawable != null) {
                if (cardImgIconDrawable is BitmapDrawable) {
                    if (cardImgIconDrawable.bitmap == null) {
                        throw IllegalArgumentException("bitmap is null")
                    }
                    // A bitmap that is already 150 pixels square is used as is; for example, a
                    // 192x192 avatar is scaled down to 150x150 with filtering.
                    if (imgScale == cardImgIconDrawable.bitmap.width
                        && imgScale == cardImgIconDrawable.bitmap.height
                    ) {
                        cardImgIconDrawable.bitmap
                    } else {
                        Bitmap.createScaledBitmap(
                            cardImgIconDrawable.bitmap,
                            imgScale,
                            imgScale,
                            true
                        )
                    }
                } else {
                    val bounds = cardImgIconDrawable.bounds
                    val l = bounds.left
                    val t = bounds.top
                    val r = bounds.right
                    val b = bounds.bottom
                    val bitmap: Bitmap =
                        Bitmap.createBitmap(
                            imgScale, imgScale, Bitmap.Config.ARGB_8888
                        )
                    val canvas = Canvas(bitmap)
                    // Drawing needs the bounds set to the target size, and the original bounds are
                    // restored afterwards so the drawable is left as it was found.
                    cardImgIconDrawable.setBounds(0, 0, imgScale, imgScale)
                    cardImgIconDrawable.draw(canvas)
                    cardImgIconDrawable.setBounds(l, t, r, b)
                    bitmap
                }
            } else {
                // Without a drawable, the card is shared with a null icon.
                null
            }
        }

        WeChatShareUtil.shareToChat(
            username, cardShare,
            "", headImgUrl, headImgIcon
        )
    }

}
