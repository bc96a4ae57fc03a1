package listadapter

import android.content.Context
import android.widget.ImageView
import app.proto.ArticleInfo
import app.recycler.BaseAdapter2
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

/**
 * The published articles that can be inserted into the editor: one row each, with its title and
 * cover.
 */
class ArticleAdapter(context: Context) : BaseAdapter2(context, R.layout.item_insert_article_item) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val article = item as ArticleInfo
        holder.setText(R.id.tv_article_title, article.title)
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        if (article.cover.isNotEmpty()) {
            Glide.with(context).load(article.cover).into(cover)
        } else {
            cover.setImageDrawable(null)
        }
    }
}
