/*
 * Shows or hides the activity's bottom more-actions dialog from a BottomMoreData request. When the
 * request asks to show it, the title and description labels are filled and their visibility is set
 * together. The actions go to the dialog's lazily created adapter, and the dialog opens unless it
 * is already showing. When the request asks to hide it, the dialog is dismissed only if it is
 * showing, so repeated hide requests do nothing.
 */
package webview

import android.view.View
import app.bottommenu.BottomMoreData
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import moreaction.MoreActionLineAdapter

/** Reference to WebViewTicketActivity.showMoreDialog: shows or hides the bottom "more" dialog. */
class WebViewMoreDialogRef(private val activity: WebViewTicketActivity) : (BottomMoreData) -> Unit {
    override fun invoke(moreData: BottomMoreData) {
        if (moreData.isShow) {
            val loadingDialog = activity.loadingDialog
            val title = moreData.title
            val titleIsEmpty = title.length == 0
            val desc = moreData.desc
            val descIsEmpty = desc.length == 0
            loadingDialog.binding.tvTitle.setText(title)
            loadingDialog.binding.tvDesc.setText(desc)
            // Both labels are hidden only when title and description are both empty.
            // One empty text alone stays visible.
            if (titleIsEmpty && descIsEmpty) {
                loadingDialog.binding.tvTitle.setVisibility(View.GONE)
                loadingDialog.binding.tvDesc.setVisibility(View.GONE)
            } else {
                loadingDialog.binding.tvTitle.setVisibility(View.VISIBLE)
                loadingDialog.binding.tvDesc.setVisibility(View.VISIBLE)
            }
            // Reading value creates the adapter on first use; later requests reuse it and pass it
            // the new action list.
            val adapter: MoreActionLineAdapter = loadingDialog.adapterLazy.value
            adapter.setList(moreData.actions)
            // The check keeps show from being called on a dialog that is already visible when only
            // its content changes.
            if (!activity.loadingDialog.isShowing()) {
                activity.loadingDialog.show()
            }
        } else {
            if (activity.loadingDialog.isShowing()) {
                activity.loadingDialog.dismiss()
            }
        }
    }
}
