package article.tab

import androidx.recyclerview.widget.RecyclerView
import app.base.MpBaseActivity
import com.tencent.mp.feature.main.databinding.LayoutMainArticleTabHeaderBinding

/**
 * Header row of the article tab's history list: the draft entry, the regular article entry and
 * the video task line. The adapter binds it and reaches the screen through [activity].
 */
class ArticleTabHeaderViewHolder(
    val activity: MpBaseActivity,
    val binding: LayoutMainArticleTabHeaderBinding,
) : RecyclerView.ViewHolder(binding.root)
