/*
 * On click, reports a fixed key-value event and then loads the regular setting inside the view's
 * coroutine scope.
 */
package app.article.editor4

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingView
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.launch
import app.talrevel.KvReport10035

class ImageTextSettingCoroutineClickListener(
    private val imageTextSettingView: ImageTextSettingView
) : View.OnClickListener {

    override fun onClick(view: View) {
        BaseRepository.reportKv(KvReport10035(0, 4573, 0))

        // With a null scope the load is skipped silently, although the report has already been
        // sent.
        imageTextSettingView.scope?.launch {
            imageTextSettingView.loadRegularSetting()
        }
    }
}
