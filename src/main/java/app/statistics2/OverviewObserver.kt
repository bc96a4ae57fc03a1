/*
 * Turns a finished overview request into chart data: on code 0 it pairs the trend and source
 * records and pushes the result to the trend view.
 */
package app.statistics2

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.AnalysisResponse

class OverviewObserver(private val fragment: OverviewFragment) : Observer<Any> {

  override fun onChanged(result: Any) {
    result as ProtoRetryException
    // A nonzero code, a missing response or a missing record returns early and leaves the chart
    // unchanged.
    val response = result.takeIf { it.code == 0 }
      ?.protoResponse as AnalysisResponse? ?: return
    val trendRecord = response.allArticleStatTendency ?: return
    val sourceRecord = response.allArticleStatSource ?: return
    val trendData = fragment.chartAdapter.fillTrendData(trendRecord, sourceRecord)
    fragment.binding.viewTrend.setTrendData(trendData, false)
  }
}
