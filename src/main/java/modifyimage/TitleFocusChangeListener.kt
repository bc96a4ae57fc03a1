package modifyimage

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * Focus of the title: the counter shows the title, and the topic list hides.
 */
class TitleFocusChangeListener(private val activity: ModifyImageV2Activity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            activity.hideTopicPrefix()
            activity.updateTextCounter(true)
        }
    }
}
