/*
 * Forwards each refresh event on the keyword screen to its view model's refresh.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity
import refreshlistener.MaterialSelectListener
import refreshapi.RefreshEvent

class RefreshListener(
    private val activity: AutoReplyKeywordActivity
) : MaterialSelectListener {
    override fun onRefresh(payload: RefreshEvent) {
        val keywordActivity = activity
        keywordActivity.viewModel.refresh()
    }
}
