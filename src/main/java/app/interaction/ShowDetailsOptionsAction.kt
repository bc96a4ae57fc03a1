package app.interaction

import app.article.publish.UnderlineSettingView
import bottomsheet.BottomSheetDialog
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

/**
 * The underline setup entry of the more menu: shows the underline switches for this article.
 */
class ShowDetailsOptionsAction(
    private val activity: InteractionDetailsActivity
) : (BottomSheetDialog, Int) -> Unit {
    override fun invoke(dialog: BottomSheetDialog, index: Int) {
        val data = activity.detailsData
        // The comment switches need the article's segment comment id.
        UnderlineSettingView(
            activity,
            showSetting = data.articleCanOpenUnderline,
            showChecked = data.openUnderline,
            onShowChanged = UnderlineSwitchHandler(activity),
            showComment = data.segmentCommentId != 0L,
            commentChecked = data.openUnderlineComment,
            onCommentChanged = DetailsUnderlineCommentToggle(activity),
            commentAutoElected = data.segmentCommentId != 0L,
            autoElectChecked = data.openUnderlineCommentAutoElected,
            onCommentAutoElectedChanged = DetailsUnderlineAutoElectedToggle(activity)
        ).show()
        dialog.dismiss()
    }
}
