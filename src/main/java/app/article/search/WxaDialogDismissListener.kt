/*
 * When a dialog on SearchWxaActivity is dismissed, this schedules WxaFocusRunnable on the content
 * field after 100 ms.
 */
package app.article.search

import android.content.DialogInterface
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity

class WxaDialogDismissListener(private val activity: SearchWxaActivity)
    : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {
        activity.binding.contentEditText.postDelayed(WxaFocusRunnable(activity), 100)
    }
}
