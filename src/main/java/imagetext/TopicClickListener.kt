package imagetext

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.ModifyImageTextSettingView

/**
 * The topic row: while topics are banned only the ban is shown, otherwise the setting view's topic
 * callback runs.
 */
class TopicClickListener(private val view: ModifyImageTextSettingView) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (view.webViewData?.bizBanTopic == true) {
            view.onTopicBanClick()
            return
        }
        view.topicClickListener.invoke()
    }
}
