package modifyimage

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import editorconfig.NoPanel

/**
 * The footer's keyboard button: the panel closes and the keyboard comes back.
 */
class KeyboardClickListener(private val activity: ModifyImageV2Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.keyboardHelper.switchPanel(NoPanel)
        activity.showKeyboardDelay()
    }
}
