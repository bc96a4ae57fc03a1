/*
 * Applies search and list states to the material import page. A refresh-layout spinner, a result
 * list, a no-result label and a load-failed label are shown or hidden depending on which of three
 * state classes arrives. Any other ReferenceEditBase subtype falls through every branch and
 * changes nothing. The labels' text is chosen per state, and failure text gets a link-coloured
 * retry suffix.
 */
package app.article.editor6

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.article.edit.MaterialType
import app.article.edit.ReferenceEditBase
import app.article.edit.SearchFlagState
import app.article.edit.SearchFlagsState
import app.article.edit.SearchTextState
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityMaterialImportPageBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity

class MaterialImportStateHandler(
    private val binding: MaterialImportViewHolder,
    private val activity: MaterialImportActivity,
    private val emptyType: MaterialType,
) : (ReferenceEditBase) -> Unit {
    override operator fun invoke(state: ReferenceEditBase) {
        // The cast throws ClassCastException if the holder wraps any binding other than the import
        // page binding.
        val searchBinding = binding.binding as ActivityMaterialImportPageBinding

        // A result state stops both refresh and load-more indicators before updating visibility,
        // so no spinner is left running.
        if (state is SearchFlagsState) {
            searchBinding.layoutRefresh.finishRefresh()
            searchBinding.layoutRefresh.finishLoadMore(true)
            // Load-more stays enabled only while second is false.
            searchBinding.layoutRefresh.setEnableLoadMore(!state.second)

            // When first is true, the list is hidden and the no-result label is shown instead;
            // otherwise the reverse.
            searchBinding.rvContent.visibility = if (state.first) View.GONE else View.VISIBLE
            searchBinding.tvNoResult.visibility = if (state.first) View.VISIBLE else View.GONE

            // When third is false the empty text depends on the page's material type; when third
            // is true the search-empty string is used for both types.
            val emptyTextRes = if (!state.third) {
                // Because this when is used as an expression, adding a MaterialType value needs a
                // new branch here before it compiles.
                when (emptyType) {
                    MaterialType.Draft -> R.string.activity_search_draft_empty
                    MaterialType.Article -> R.string.activity_search_history_empty
                }
            } else {
                R.string.activity_search_article_search_empty
            }
            searchBinding.tvNoResult.text = activity.getString(emptyTextRes)
            // A successful result always clears any earlier failure label.
            searchBinding.tvLoadFailed.visibility = View.GONE
        } else if (state is SearchFlagState) {
            // Only an enabled flag acts: it starts an automatic refresh and clears both messages.
            // A disabled flag leaves the page unchanged.
            if (state.enabled) {
                searchBinding.layoutRefresh.autoRefresh()
                searchBinding.tvNoResult.visibility = View.GONE
                searchBinding.tvLoadFailed.visibility = View.GONE
            }
        } else if (state is SearchTextState) {
            // The failure state stops the spinners and hides the list and no-result label; the
            // failure label is visible only when enabled is true.
            searchBinding.layoutRefresh.finishRefresh()
            searchBinding.layoutRefresh.finishLoadMore(true)

            searchBinding.rvContent.visibility = View.GONE
            searchBinding.tvNoResult.visibility = View.GONE
            searchBinding.tvLoadFailed.visibility = if (state.enabled) View.VISIBLE else View.GONE
            // A null or empty text falls back to the generic failure string.
            val errorMsg = if (state.text.isNullOrEmpty()) {
                activity.getString(R.string.activity_search_article_failed_msg)
            } else {
                state.text
            }

            val retryText = activity.getString(R.string.activity_search_article_failed_retry)
            val fullText = "$errorMsg\n$retryText"

            val spannable = SpannableString(fullText)
            // The colour span covers only the trailing retry text. For example, errorMsg "Failed"
            // and retryText "Retry" give "Failed\nRetry" of length 12, so the span runs from 7 to
            // 12.
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_selector_link)),
                spannable.length - retryText.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            searchBinding.tvLoadFailed.text = spannable
        }
    }
}
