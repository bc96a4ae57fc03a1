package webview

import app.bottommenu.BottomMoreData
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import moreaction.MoreActionLineAdapter

/** Reference to WebViewTicketActivity.showMoreDialog: shows or hides the bottom "more" dialog. */
class WebViewMoreDialogRef(private val activity: WebViewTicketActivity) : (BottomMoreData) -> Unit {
    override fun invoke(moreData: BottomMoreData) {
        if (moreData.isShow) {
            val loadingDialog = activity.getLoadingDialog()
            val title = moreData.title
            val titleIsEmpty = title.length == 0
            val desc = moreData.desc
            val descIsEmpty = desc.length == 0
            loadingDialog.getBinding().tvTitle.setText(title)
            loadingDialog.getBinding().tvDesc.setText(desc)
            // Both labels are hidden only when title and description are both empty; 8 is
            // View.GONE. One empty text alone stays visible.
            if (titleIsEmpty && descIsEmpty) {
                loadingDialog.getBinding().tvTitle.setVisibility(8)
                loadingDialog.getBinding().tvDesc.setVisibility(8)
            }
            val adapter: MoreActionLineAdapter = loadingDialog.adapterLazy.value
            adapter.setList(moreData.actions)
            // Showing and dismissing are guarded by isShowing, so repeated calls with the same
            // isShow do nothing.
            if (!activity.getLoadingDialog().isShowing()) {
                activity.getLoadingDialog().show()
            }
        } else {
            if (activity.getLoadingDialog().isShowing()) {
                activity.getLoadingDialog().dismiss()
            }
        }
    }
}
