package app.article.editor

import android.view.MotionEvent
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity
import dialog3.MpDialogUtil

class PublishTouchListener(private val activity: PublishArticleSettingActivity) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val a = activity
        if (event.action == MotionEvent.ACTION_DOWN) {
            MpDialogUtil.showIKnowDialog(
                a,
                a.webViewData.jsConfig.reprintConfig?.titleNotAllowEdit
                    ?: a.getString(R.string.activity_material_editor_reprint_cannot_edit)
            )
        }
        // Returning true consumes every event, so the view's own touch handling never runs.
        return true
    }
}
