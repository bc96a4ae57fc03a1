/*
 * Turns a trend analysis response into chart data for the trend detail screen. A response is used
 * only when its code is 0 and it is non-null, and the chart changes only when both the tendency
 * and source parts are present.
 */
package statistics.ui

import com.tencent.mp.feature.statistics.ui.StatisticsTrendDetailActivity
import app.network.protobuf.ProtoRetryException
import app.proto.AnalysisResponse

@Suppress("unused")
class TrendDataBinder(private val activity: StatisticsTrendDetailActivity) :
    Function1<ProtoRetryException, Unit> {

    override fun invoke(protoRetryException: ProtoRetryException) {
        val protoResponse = protoRetryException.protoResponse
        val analysisResponse = if (
            protoRetryException.code == 0 && protoResponse != null
        ) {
            // A non-null response of another type throws ClassCastException here.
            protoResponse as AnalysisResponse
        } else {
            null
        }
        val data = analysisResponse?.allArticleStatTendency
        val items = analysisResponse?.allArticleStatSource
        // On failure or partial data, the trend view keeps what it showed before.
        if (data != null && items != null) {
            activity.extraDelegate.value.fillTrendData(data, items).let {
                activity.binding.trendView.setTrendData(it, true)
            }
        }
    }

}
