/*
 * On click, reports a KvReport10035 event built from 0, 4902 and 0, then tells the view model to
 * select the option at the position fixed when this listener was created.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorSettingActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035

class ReprintSettingClickListener3(
    private val activity: ReprintEditorSettingActivity,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val settingActivity: ReprintEditorSettingActivity = activity
        BaseRepository.reportKv(
            KvReport10035(
                0,
                4902,
                0
            )
        )
        settingActivity.viewModel.selectOption(position)
    }
}
