package modifyimage

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The footer's topic button: starts a topic in the digest.
 */
class TopicClickListener(private val activity: ModifyImageV2Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.editorBridge.execCommand("insertTopic", "#")
        activity.markChanged()
    }
}
