/*
 * Click listener bound to one wrapped article. It sends the same report event as
 * PublishFirstItemClickListener, then opens the preview for that article.
 */
package app.material5

import android.view.View
import app.article.model.SingleAppMsgWrapper
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.material.ui.MaterialPublishActivity

class PublishItemClickListener(private val activity: MaterialPublishActivity, private val item: SingleAppMsgWrapper) : View.OnClickListener {

    override fun onClick(view: View) {
        BaseRepository.report(KvReport10035(0, 6409, 0))
        activity.jumpToPreview(item.singleAppMsgItem)
    }

}
