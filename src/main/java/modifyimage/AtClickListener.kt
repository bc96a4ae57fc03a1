package modifyimage

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity

/**
 * The footer's @ button: the account search opens with request 10, and its card is inserted where the selection was.
 */
class AtClickListener(private val activity: ModifyImageV2Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.editorBridge.saveSelection(RestoreSelectionCallback())
        val intent = android.content.Intent(activity, SearchAtBizActivity::class.java)
        activity.startActivityForResult(intent, 0xa)
    }
}
