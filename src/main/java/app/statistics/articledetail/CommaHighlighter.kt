/*
 * Turns a label into styled text by replacing its first full-width comma with a space and
 * colouring the part before it green.
 */
package app.statistics.articledetail

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.tencent.mp.R

/**
 * CommaHighlighter 将全角逗号替换为空格，逗号前半段变绿，后半段保持默认颜色。
 */
internal class CommaHighlighter(private val host: ArticleDetailStatisticsViewModel) :
    (String) -> CharSequence {
    override fun invoke(s: String): CharSequence {
        var text: CharSequence = s
        val index = text.indexOf("，")
        // A comma at position 0 or at the end leaves the string unchanged. The space keeps the
        // length equal, so index still ends the green span: "阅读，12" colours positions 0 to 2.
        if (index > 0 && index < s.length - 1) {
            val left = s.subSequence(0, index)
            val right = s.subSequence(index + 1, s.length)
            text = SpannableString("$left $right").let {
                it.setSpan(
                    ForegroundColorSpan(host.appContext.resources.getColor(R.color.text_color_green)),
                    0,
                    index,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                it
            }
        }
        return text
    }
}
