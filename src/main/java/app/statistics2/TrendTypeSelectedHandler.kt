/*
 * Handles a trend metric choice by its position in TrendType and ignores a position out of range.
 * It reports the choice and redraws the charts only when the metric key changes.
 */
package app.statistics2

import app.talrevel.KvReport10035
import app.theme.TrendType
import com.tencent.mp.feature.base.repository.BaseRepository

internal class TrendTypeSelectedHandler(private val owner: SubscriberStatisticsFragment) : (Int) -> Unit {
    override fun invoke(which: Int) {
        val type = TrendType.values().getOrNull(which) ?: return
        BaseRepository.report(KvReport10035(0, type.eventCode.code, 0))
        if (type.key != owner.trendKey) {
            owner.trendKey = type.key
            owner.updateTrendCharts()
        }
    }
}
