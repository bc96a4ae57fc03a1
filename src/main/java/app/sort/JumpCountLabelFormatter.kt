/*
 * Builds a two-line chart label for one point. The first line holds the jump count from jumpCounts
 * and the second holds the data set's value with a percent sign, each filled into its string
 * resource.
 */
package app.sort

import app.article4.JumpData
import app.attr.NamedValueDataSet
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.ArticleFinishReadView

internal class JumpCountLabelFormatter(
    private val articleFinishReadView: ArticleFinishReadView,
    private val jumpCounts: List<JumpData>
) : Function3<Any, Any, Any, Any> {
    /**
     * index must be valid for both jumpCounts and valueList. For example, index 2 uses
     * jumpCounts[2].jumpCount and valueList[2] followed by "%".
     */
    override fun invoke(xAxisTag: Any, dataSet: Any, index: Any): Any {
        val xTag = xAxisTag as String
        val dataS = dataSet as NamedValueDataSet
        val idx = (index as Number).toInt()
        val count = jumpCounts[idx].jumpCount
        return "${articleFinishReadView.resources.getString(
            R.string.article_detail_finish_read_jump_count, count
        )}\n${articleFinishReadView.resources.getString(
            R.string.article_detail_finish_read_jump_percent, "${dataS.valueList[idx]}%"
        )}"
    }
}
