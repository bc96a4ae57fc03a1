/*
 * Bottom sheet item action that opens the article preview activity by class name with preview key
 * 4. It starts that activity for a result with request code 1, then dismisses the sheet.
 */
package app.article.editor

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import bottomsheet.BottomSheetListDialog
import navigation.ActivityNavigator

class VideoPreviewDialogAction(private val activity: VideoSettingActivity) : (BottomSheetListDialog, Int) -> Unit {
    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        val a = activity
        val intent = Intent()
        intent.putExtra("key_preview_key", 4)
        intent.setClassName(a, "com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity")
        ActivityNavigator.startForResult(a, intent, 1)
        dialog.dismiss()
    }
}
