package app.personal.letter2

import android.view.View
import app.factory.AutoReplyKeyword
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import kotlinx.coroutines.launch

/**
 * Opens the keyword dialog for the slots still free (10 in all) and adds the keywords it returns,
 * all with the chosen match mode.
 */
class KeywordAddClickListener(
    private val activity: AutoReplyKeywordEditActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.launch {
            val result = activity.keywordAdapter.value.showKeywordDialog(10 - activity.editingKeywords.size)
            if (result != null) {
                activity.editingKeywords.addAll(result.keywords.map { AutoReplyKeyword(1, result.matchMode, it) })
                activity.refreshUi()
            }
        }
    }
}
