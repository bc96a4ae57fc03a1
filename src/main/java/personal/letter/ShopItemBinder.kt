/*
 * Fills a shop card in a chat item. It shows an oval-clipped cover, the name, the sale wording and
 * the type wording, plus up to three product thumbnails. Images load through Glide, with a solid
 * colour placeholder and centre crop. When there are no product URLs, the thumbnail row collapses;
 * otherwise, unused slots are hidden but keep their space.
 */
package personal.letter

import android.content.Context
import android.view.View
import app.touch.OvalOutlineProvider
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ItemChatShopItemBinding
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo

object ShopItemBinder {
    fun bindShopItem(context: Context, binding: ItemChatShopItemBinding, shopInfo: ShopInfo) {
        binding.apply {
            // The outline only clips the drawing when clipToOutline is set, so both lines are
            // needed for the oval shape.
            ivCover.clipToOutline = true
            ivCover.outlineProvider = OvalOutlineProvider()
            Glide.with(context)
                .load(shopInfo.cover)
                .placeholder(R.color.default_image_background)
                .centerCrop()
                .into(ivCover)
            tvName.text = shopInfo.name
            tvDesc.text = shopInfo.saleWording

            // Any URLs past the third are ignored, because only three views are iterated.
            val productImgUrlList = shopInfo.getProductImgUrlList()
            if (productImgUrlList.isNotEmpty()) {
                // It advances once per view, so the n-th view gets the n-th URL.
                var curIndex = 0
                listOf(
                    ivProduct1,
                    ivProduct2,
                    ivProduct3
                ).forEach { imageView ->
                    productImgUrlList.getOrNull(curIndex++)?.let { imgUrl ->
                        imageView.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(imgUrl)
                            .placeholder(R.color.default_image_background)
                            .centerCrop()
                            .into(imageView)
                    } ?: let {
                        // INVISIBLE keeps the slot's space, so with two URLs the third view is
                        // blank but the row keeps its layout.
                        imageView.visibility = View.INVISIBLE
                    }
                }
            } else {
                // With no URLs, GONE removes all three views from the layout.
                ivProduct1.visibility = View.GONE
                ivProduct2.visibility = View.GONE
                ivProduct3.visibility = View.GONE
            }
            tvTypeName.text = shopInfo.profileTypeWording
        }
    }
}
