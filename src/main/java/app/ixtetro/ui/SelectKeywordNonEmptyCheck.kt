/*
 * Reports true when the search box holds any text. Whitespace-only input counts, since only
 * emptiness is checked.
 */
package app.ixtetro.ui

import com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity

class SelectKeywordNonEmptyCheck(private val activity: SelectIxteTroActivity) : () -> Boolean {

    override fun invoke(): Boolean {
        return activity.binding.searchEditText.text.toString().isNotEmpty()
    }
}
