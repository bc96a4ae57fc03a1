/*
 * Bottom sheet item action that shows a video card preview with the finder nickname and a cover
 * URL, then dismisses the sheet.
 */
package app.article.editor

import bottomsheet.BottomSheetListDialog
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import app.article.dialog.VideoCardPreviewDialog

class VideoCoverPreviewAction(private val activity: VideoSettingActivity) : (BottomSheetListDialog, Int) -> Unit {
    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        val a = activity
        val k = a.settingViewModel.webViewData
        val finderNickname = k.finderNickName
        // Picks the cover in order: coverUrl_3_4, then coverUrl, then coverLocalUrl, and an empty
        // value moves on to the next. For example, when both URLs are empty, the local one is
        // used.
        var url = k.coverInfo.coverUrl_3_4
        if (url.isEmpty()) {
            url = k.coverInfo.coverUrl
            if (url.isEmpty()) {
                url = k.coverInfo.coverLocalUrl
            }
        }
        VideoCardPreviewDialog(a, finderNickname, url).show()
        dialog.dismiss()
    }
}
