/*
 * Returns a receiver lambda that stores text on ArticleInsertReferenceData and sets confirm state
 * and a counter against a 300-character limit.
 */
package app.article.edit

import android.app.Application
import com.tencent.mp.R

fun textLengthUpdater(
    text: String,
    viewModel: ArticleInsertReferenceViewModel
): ArticleInsertReferenceData.() -> Unit = {
    this.text = text
    when (text.length) {
        0 -> {
            confirmEnable = false
            textCounter = null
            textCounterColor = null
        }

        in 1..300 -> {
            confirmEnable = true
            textCounter = "${text.length}/300"
            textCounterColor = viewModel.getApplication<Application>().resources.getColor(R.color.text_color_black_30)
        }

        else -> {
            confirmEnable = false
            textCounter = "${text.length}/300"
            textCounterColor = viewModel.getApplication<Application>().resources.getColor(R.color.text_color_red)
        }
    }
}
