/*
 * Binds a list of article risk entries into four kinds of row: a title, a text entry, an image
 * entry and a divider. Text and image entries share one layout, and convert picks the variant by
 * hiding or showing the text, mask and image views. Taps on the mask view go to a RiskItemRemover
 * registered in init. Work that depends on the laid-out text is posted to RiskContentRunnable.
 * Image load results go to RiskImageLoadListener, which also receives this adapter.
 */
package app.article.publish

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.DensityUtil
import app.recycler.BaseMultiItemAdapter
import app.touch.RadiusOutlineProvider
import app.util2.TextRenderer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.ArticleRiskItem
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class ArticleRiskAdapter(context: Context, data: List<ArticleRiskItem>) :
    BaseMultiItemAdapter<ArticleRiskItem>(context, data) {

    /**
     * Each provider is built only on the first read of its lazy value.
     */
    val firstLazy = lazy { Dp80Provider() }
    val secondLazy = lazy { Dp60Provider() }

    /**
     * Item types 2 and 3 inflate the same content layout, so convert must set the visibility of
     * the text, mask and image views for each to tell them apart.
     */
    init {
        addItemType(1, R.layout.layout_item_article_risk_title)
        addItemType(2, R.layout.layout_item_article_risk_content)
        addItemType(3, R.layout.layout_item_article_risk_content)
        addItemType(4, R.layout.layout_item_article_risk_divider)
        addChildClickViewIds(R.id.v_mask)
        setOnItemChildClickListener(RiskItemRemover())
    }

    override fun convert(holder: BaseViewHolder, item: ArticleRiskItem) {
        when (item.itemType) {
            1 -> {
                holder.setText(R.id.tv_article_title, item.title)
            }
            2 -> {
                val content = item.content
                val index = item.index

                // A non-negative index is shown as the entry number, so 3 shows "3". A negative
                // index, such as -1, hides the number view.
                if (index >= 0) {
                    holder.setGone(R.id.tv_risk_num, false)
                    holder.setText(R.id.tv_risk_num, index.toString())
                } else {
                    holder.setGone(R.id.tv_risk_num, true)
                }

                with(TextRenderer) {
                    holder.getView<TextView>(R.id.tv_risk_title).setHtmlText(item.title)
                }
                holder.setGone(R.id.iv_risk_content, true)
                holder.setVisible(R.id.tv_risk_content, true)
                holder.setVisible(R.id.v_mask, true)

                val tvContent = holder.getView<TextView>(R.id.tv_risk_content)
                tvContent.text = content
                // The line limit comes from the item, so each entry can be collapsed or expanded
                // on its own.
                tvContent.maxLines = item.maxContentLines
                // Posting queues the runnable on the view's UI thread. It then runs after the text
                // and line limit set above have taken effect, not during this bind.
                tvContent.post(RiskContentRunnable(tvContent, holder))

            }
            3 -> {
                val content = item.content
                val index = item.index

                if (index >= 0) {
                    holder.setGone(R.id.tv_risk_num, false)
                    holder.setText(R.id.tv_risk_num, index.toString())
                } else {
                    holder.setGone(R.id.tv_risk_num, true)
                }

                with(TextRenderer) {
                    holder.getView<TextView>(R.id.tv_risk_title).setHtmlText(item.title)
                }
                holder.setVisible(R.id.iv_risk_content, true)
                holder.setGone(R.id.tv_risk_content, true)
                holder.setGone(R.id.v_mask, true)

                val ivContent = holder.getView<ImageView>(R.id.iv_risk_content)
                ivContent.setVisibility(View.VISIBLE)
                ivContent.clipToOutline = true
                ivContent.outlineProvider = RadiusOutlineProvider(DensityUtil.dp(2))

                // Glide's disk cache is skipped, so the content is not written to disk cache and
                // is requested again on each bind.
                val requestBuilder = Glide.with(ivContent)
                    .load(content)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(RiskImageLoadListener(ivContent, item, this@ArticleRiskAdapter))

                // The request is preloaded with no into target. Any display of the loaded image is
                // therefore left to RiskImageLoadListener.
                requestBuilder.preload()

                ivContent.setOnClickListener(RiskDetailClickListener(ivContent, item))
            }

        }
    }
}
