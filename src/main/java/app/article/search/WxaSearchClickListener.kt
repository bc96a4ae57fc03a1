package app.article.search

import android.view.View
import app.article.dialog.SearchWxaLinkGuideDialog
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity

/**
 * The guide text opens the dialog that shows how to copy a mini program link; the search box is
 * refocused when it closes.
 */
class WxaSearchClickListener(private val activity: SearchWxaActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        SearchWxaLinkGuideDialog(activity).apply {
            setOnDismissListener(WxaDialogDismissListener(activity))
            show()
        }
    }
}
