/*
 * Forwards every refresh event from material selection to the keyword activity's view model and
 * ignores the event's contents.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener

class AutoReplyRefreshListener(
    private val activity: AutoReplyKeywordActivity // 外部 Activity 引用
) : MaterialSelectListener {
    override fun onRefresh(event: RefreshEvent) {
        // 通知 ViewModel 刷新
        activity.viewModel.refresh()
    }
}
