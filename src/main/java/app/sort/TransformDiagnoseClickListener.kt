/*
 * On tap, loads the diagnose hint string array from the transform view's resources. It shows the
 * array in a new StatisticsHintDialog built with the given context, so each tap creates its own
 * dialog.
 */
package app.sort

import android.content.Context
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.ArticleTransformView
import statistics.dialog.StatisticsHintDialog

internal class TransformDiagnoseClickListener(
    private val context: Context,
    private val transformView: ArticleTransformView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val hintText = transformView.resources.getStringArray(
            R.array.article_detail_transform_diagnose_hint
        )
        StatisticsHintDialog(context, hintText).show()
    }
}
