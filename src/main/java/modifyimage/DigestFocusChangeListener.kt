package modifyimage

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * Focus of the digest: the counter shows the digest, and the topic list hides when it loses focus.
 */
class DigestFocusChangeListener(private val activity: ModifyImageV2Activity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            activity.updateTextCounter(false)
        } else {
            activity.hideTopicPrefix()
        }
    }
}
