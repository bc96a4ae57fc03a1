/*
 * Reports a click event, then opens PublishTypeDialog with the view's masssendRemain, its
 * openNotify flag and its timed-publish config. The user's choice comes back through
 * PublishResultCallback bound to this view.
 */
package app.article.editor4

import android.view.View
import app.article.dialog.PublishTypeDialog
import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingView
import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035

class ImageTextSettingViewClickListener(
    private val imageTextSettingView: ImageTextSettingView
) : View.OnClickListener {

    override fun onClick(view: View) {
        BaseRepository.reportKv(KvReport10035(0, 4572, 0))

        PublishTypeDialog(
            imageTextSettingView.context,
            0,
            imageTextSettingView.masssendRemain,
            imageTextSettingView.mPublishResult.openNotify,
            imageTextSettingView.timedPublishConfig,
            PublishResultCallback(imageTextSettingView)
        ).show()
    }
}
