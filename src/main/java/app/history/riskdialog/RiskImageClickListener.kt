/*
 * When the risk image is tapped, builds an ImagePreviewLauncher from the image view's context and
 * starts it with the remind info's action content as the path.
 */
package app.history.riskdialog

import android.view.View
import android.widget.ImageView
import app.photopicker2.ImagePreviewLauncher
import com.tencent.mp.feature.article.base.model.HistoryRemindInfo

class RiskImageClickListener(
    val imageView: ImageView,
    val remindInfo: HistoryRemindInfo,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = imageView.context
        val launcher = ImagePreviewLauncher(context)
        launcher.setPaths(remindInfo.actionContent)
        launcher.start()
    }
}
