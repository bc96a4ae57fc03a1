package article.history.ui

import app.base.MpBaseActivity
import com.tencent.mp.feature.article.history.databinding.ItemIxteTroSingleBinding
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import java.util.regex.Pattern

class IxteTroViewHolder(
    val binding: ItemIxteTroSingleBinding,
    val activity: MpBaseActivity,
    val lineLimit: Int,
) : BaseViewHolder(binding.root) {
    val accountRepository by lazy(EvriTroRepositoryGetter)

    /**
     * Turns <em> tags into <wxhighlight> tags and wraps the text in <html> when a highlight is present
     */
    fun toHighlightHtml(text: String?): String {
        // A non-greedy DOTALL match pairs each <em> separately, even across newlines; attributes
        // on <em> are dropped.
        var text = Pattern.compile("<em[^>]*>(.*?)</em\\s*>", Pattern.DOTALL).matcher(text ?: "").replaceAll("<wxhighlight>$1</wxhighlight>")
        // Text is wrapped in html only when a wxhighlight tag is present; otherwise it is returned
        // as converted.
        if (Pattern.compile("\\s*<+wxhighlight.*$", Pattern.DOTALL).matcher(text).find()) {
            text = "<html>$text</html>"
        }
        return text
    }
}
