/*
 * Flashes the view's background in the risk highlight color at 0.1 alpha, with 4 dp rounded
 * corners, using a white color drawable as the background to show.
 */
package app.article.editor

import android.graphics.drawable.ColorDrawable
import android.view.View
import app.util2.RoundRectFadeAnimator
import androidx.core.content.ContextCompat
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity
import app.util.DensityUtil

suspend fun PublishArticleRiskHighlight(
    activity: PublishArticleSettingActivity,
    view: View
) {
    val color = ContextCompat.getColor(activity, R.color.article_risk_highlight_color)
    val backgroundDrawable = ColorDrawable(android.graphics.Color.WHITE)
    // Converted from dp to pixels, so the corner radius scales with screen density.
    val radius = DensityUtil.dpToPx(4)
    RoundRectFadeAnimator.animateBackgroundFlash(
        view = view,
        originalBackground = backgroundDrawable,
        highlightColor = color,
        radius = radius,
        alpha = 0.1f
    )
}
