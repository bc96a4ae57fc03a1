/*
 * On tap, shows a new StatisticsHintDialog with the share hint strings. chooseByServiceType picks
 * either the plain array or the _service array, and the array is read from the transform view's
 * resources on every tap.
 */
package app.sort

import android.content.Context
import android.view.View
import app.ralvetia.chooseByServiceType
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.ArticleTransformView
import statistics.dialog.StatisticsHintDialog

internal class TransformShareClickListener(
    private val context: Context,
    private val transformView: ArticleTransformView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val hintText = transformView.resources.getStringArray(
            chooseByServiceType(
                R.array.article_detail_transform_share_hint,
                R.array.article_detail_transform_share_hint_service
            )
        )
        StatisticsHintDialog(context, hintText).show()
    }
}
