/*
 * On tap, shows a new StatisticsHintDialog with the recommend hint strings, built with the given
 * context. chooseByServiceType selects between the plain array resource and the one suffixed
 * _service, and the array is reloaded on every tap.
 */
package app.sort

import android.content.Context
import android.view.View
import app.ralvetia.chooseByServiceType
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.ArticleTransformView
import statistics.dialog.StatisticsHintDialog

internal class TransformRecommendClickListener(
    private val context: Context,
    private val transformView: ArticleTransformView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val hintText = transformView.resources.getStringArray(
            chooseByServiceType(
                R.array.article_detail_transform_recommend_hint,
                R.array.article_detail_transform_recommend_hint_service
            )
        )
        StatisticsHintDialog(context, hintText).show()
    }
}
