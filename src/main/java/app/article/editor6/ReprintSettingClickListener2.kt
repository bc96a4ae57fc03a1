/*
 * Click listener bound to one option position. Each click first sends a KvReport10035 report, then
 * selects that option in the view model.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorSettingActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035

class ReprintSettingClickListener2(val activity: ReprintEditorSettingActivity, val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        BaseRepository.report(KvReport10035(0, 4904, 0))
        activity.viewModel.selectOption(position)
    }
}
