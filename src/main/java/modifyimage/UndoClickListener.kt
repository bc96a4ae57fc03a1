package modifyimage

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The footer's undo button.
 */
class UndoClickListener(private val activity: ModifyImageV2Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.editorBridge.execCommand("undo", "")
    }
}
