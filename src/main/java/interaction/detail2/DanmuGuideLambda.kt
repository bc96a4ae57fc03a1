/*
 * Shows the danmu message guide popup once, gated by a stored string flag. If the flag does not
 * convert to true, it finds the recycler item tagged "TARGET_GUIDE" and builds a focusable popup
 * that can be touched outside, with a fixed width. It hands showing to a posted action and then
 * stores the flag as "true".
 */
package interaction.detail2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import coroutines2.TaskRunner
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import app.util.DensityUtil
import log.Logger2
import sdk.util.ConvertUtil

internal class DanmuGuideLambda(
    private val repository : EvriTroRepository,
    private val fragment : InteractionDetailDanmuFragment
) : (Int) -> Unit {

    override fun invoke(p0 : Int) {
        val shown = repository.getStringValue("has_show_danmu_msg_dialog")
        // The stored string is converted with false as the fallback, so only a value that converts
        // to true skips the guide.
        if (!ConvertUtil.toBooleanOr(shown, false)) {
            Logger2.info(
                "Mp.main.InteractionDetailDanmuFragment",
                "showGuideDialog",
                null
            )
            val recyclerView = fragment.binding?.recyclerView
            val target = recyclerView?.findViewWithTag<View>("TARGET_GUIDE")
            // Returning here happens before the flag is written, so the guide is tried again on a
            // later call until a tagged target exists.
            if (target == null) {
                return
            }

            @Suppress("DEPRECATION")
            val context = fragment.requireContext()
            val popupWindow = PopupWindow(context)
            val contentView = LayoutInflater.from(context)
                .inflate(R.layout.danmu_msg_guide_layout, null)
            // The content view's click listener receives the popup window itself.
            contentView.setOnClickListener(PopupDismissClickListener(popupWindow))
            popupWindow.contentView = contentView
            // The width is fixed at 244dp and handed to the show action for
            // positioning.
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(null)
            val popupWidth = DensityUtil.dpToPx(context, 244.0f)
            popupWindow.width = popupWidth
            TaskRunner.post(PopupShowAction(popupWindow, target, popupWidth, fragment))
            // Written right after posting, so the flag is set before the posted action shows the
            // popup.
            repository.putString("has_show_danmu_msg_dialog", "true")
        }
    }
}
