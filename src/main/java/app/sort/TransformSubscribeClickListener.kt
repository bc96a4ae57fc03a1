/*
 * On tap, shows a new StatisticsHintDialog with the subscribe hint strings. chooseByServiceType
 * decides whether the plain array or the _service array is loaded, and the array is read from the
 * transform view's resources each time.
 */
package app.sort

import android.content.Context
import android.view.View
import app.ralvetia.chooseByServiceType
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.ArticleTransformView
import statistics.dialog.StatisticsHintDialog

internal class TransformSubscribeClickListener(
    private val context: Context,
    private val transformView: ArticleTransformView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val hintText = transformView.resources.getStringArray(
            chooseByServiceType(
                R.array.article_detail_transform_subscribe_hint,
                R.array.article_detail_transform_subscribe_hint_service
            )
        )
        StatisticsHintDialog(context, hintText).show()
    }
}
