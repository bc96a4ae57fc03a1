/*
 * Adds two entries to a bottom sheet list. The first is a confirm item whose label depends on the
 * service type and which opens the article preview. The second previews the video card.
 */
package app.article.editor

import app.ralvetia.chooseByServiceType
import bottomsheet.ListItem
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

class VideoPreviewListBuilder(private val activity: VideoSettingActivity) : (MutableList<ListItem>) -> Unit {
    override fun invoke(items: MutableList<ListItem>) {
        val a = activity
        items.add(
            ListItem(
                text = a.getString(R.string.activity_video_preivew_ok.chooseByServiceType(R.string.activity_video_preivew_ok_service) as Int),
                desc = a.getString(R.string.activity_video_preivew_confirm_title),
                onClicked = VideoPreviewDialogAction(a)
            )
        )
        items.add(
            ListItem(
                text = a.getString(R.string.activity_video_preview_video_channel),
                onClicked = VideoCoverPreviewAction(a)
            )
        )
    }
}
